/*
 * Empty class whose only content is the androidx BindingBuildInfo annotation.
 */
package com.torvirel.stockgro;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
