// Stand-in for the gateway SDK's repackaged Gson: hands on to Gson itself.
package com.inductiveautomation.ignition.common.gson

/**
 * These aliases are Gson's own classes, unlike the SDK's separate repackaged ones.
 */
typealias JsonElement = com.google.gson.JsonElement
typealias JsonObject = com.google.gson.JsonObject
