/*
 * Empty class that carries the @BindingBuildInfo annotation for data binding.
 */
package com.mivolix.lyrical_status;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
