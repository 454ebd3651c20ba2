package com.sydarex.embr.common

/**
 * Metadata of one Embr module.
 */
data class EmbrModuleMeta(val id: String)

/**
 * The metadata of Embr's modules.
 */
object Embr {
    /**
     * ResponseTest expects Meta.id to be this same string, so keep the two in step.
     */
    val EVENT_STREAM = EmbrModuleMeta("com.sydarex.embr.sse")
}
