package com.bytedance.sdk.dp;

import java.io.Serializable;

/** Stand-in for the drama SDK's drama: the fields that the app reads and sets. */
public class DPDrama implements Serializable {
    public long id;
    public String title;
    public String coverImage;
    /** 0 when the drama is finished. */
    public int status;
    public int total;
    /** The episode to start from, 1-based. */
    public int index = 1;
    public String scriptAuthor;
    public String scriptName;
    public String type;
    public String desc;
}
