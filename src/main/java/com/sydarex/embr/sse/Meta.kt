package com.sydarex.embr.sse

import com.sydarex.embr.common.Embr
import com.sydarex.embr.common.EmbrModuleMeta

/**
 * Metadata about the event-stream module of Embr.
 */
public val Meta: EmbrModuleMeta = Embr.EVENT_STREAM
