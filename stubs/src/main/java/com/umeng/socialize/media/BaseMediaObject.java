package com.umeng.socialize.media;

/**
 * Stand-in for UMeng's BaseMediaObject (UMeng's share SDK is not served on Maven Central): the link,
 * title, description and thumbnail shared to a platform.
 */
public abstract class BaseMediaObject {
    protected final String mUrl;
    protected String mTitle;
    protected String mDescription;
    protected UMImage mThumb;

    protected BaseMediaObject(String url) {
        mUrl = url;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }
}
