package com.zenrovel.cashblock.business.data.behavior.basement

import org.joda.time.DateTime
import org.json.JSONArray
import org.json.JSONObject
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.full.functions
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.primaryConstructor

/**
 * Reads a JSON value as the domain type: an entity from an object whose keys are named as the
 * entity's fields (an absent key keeps the field's default), a list from an array (an element
 * that can't be read is left out), an enum through its companion's from or of lookup, else by
 * name, and a DateTime from ISO text or epoch millis.
 */
internal fun Any?.toEntity(type: KType): Any? {
    val kClass = type.classifier as KClass<*>
    val value = takeUnless { it == JSONObject.NULL }
    return when {
        kClass == Unit::class -> Unit
        value == null -> null
        kClass == String::class -> value.toString()
        kClass == Int::class -> (value as Number).toInt()
        kClass == Long::class -> (value as Number).toLong()
        kClass == Float::class -> (value as Number).toFloat()
        kClass == Boolean::class -> value as Boolean
        kClass == DateTime::class -> DateTime(value)
        kClass == JSONObject::class -> value as JSONObject
        kClass.isSubclassOf(List::class) -> (value as JSONArray).let { array ->
            (0 until array.length()).mapNotNullTo(ArrayList()) { runCatching { array.get(it).toEntity(type.arguments[0].type!!) }.getOrNull() }
        }

        kClass.java.isEnum -> kClass.companionObject?.functions
            ?.firstOrNull { it.name in listOf("from", "of") && (it.parameters.last().type.classifier as KClass<*>).isInstance(value) }
            ?.call(kClass.companionObjectInstance, value)
            ?: kClass.java.enumConstants.first { (it as Enum<*>).name == value }

        else -> kClass.primaryConstructor!!.let { constructor ->
            val json = value as JSONObject
            constructor.callBy(constructor.parameters.filter { json.has(it.name) || !it.isOptional }.associateWith { json.opt(it.name).toEntity(it.type) })
        }
    }
}
