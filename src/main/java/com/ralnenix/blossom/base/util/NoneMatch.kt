package com.ralnenix.blossom.base.util

/** True when none of the regular expressions [patterns] matches the whole string. */
fun String.noneMatch(patterns: List<String>): Boolean = patterns.none { Regex(it).matches(this) }
