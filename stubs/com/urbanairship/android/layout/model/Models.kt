// Stand-ins for the Airship SDK's layout models (an AAR that can't be had here): only the
// members the merged flow collectors read.
package com.urbanairship.android.layout.model

class FormController(val identifier: String)

class PagerModel(val pageIds: List<String>)

class ScoreModel(val range: IntRange)
