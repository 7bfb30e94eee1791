/*
 * Request codes that tell image-selection results apart from crop results.
 */
package com.mivolix.lyrical_status.config;

public interface RequestCode
{
    int SELECT_IMAGE = 111;
    int CROP_IMAGE = 112;

}
