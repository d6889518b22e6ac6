package com.ralnenix.blossom.deals

/** [supportedUrls] are regular expressions, each matched against a whole url. */
data class DealsFeatureConfiguration(val isEnabled: Boolean, val supportedUrls: List<String>)
