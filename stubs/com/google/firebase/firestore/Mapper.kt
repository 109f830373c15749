// Part of the stand-in for the real library, written from this app's calls only: turns the app's
// maps and objects into stored values and stored documents back into the app's classes, by Java
// reflection on their fields. Whole numbers are stored as Long, other numbers as Double.
package com.google.firebase.firestore

import android.util.Log
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Date

internal object Mapper {

    /** The fields to store for [data], a map or an object; special values are still unresolved. */
    fun fields(data: Any): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        return encode(data) as? Map<String, Any?>
            ?: throw IllegalArgumentException("Invalid data: ${data.javaClass.name} is not a map or an object")
    }

    /**
     * Arrays become lists and map keys are turned into strings here, whereas the real library
     * rejects arrays and rejects maps whose keys are not strings.
     */
    fun encode(value: Any?): Any? = when (value) {
        null, is String, is Boolean, is FieldValue -> value
        is Long, is Int, is Short, is Byte -> value.toLong()
        is Number -> value.toDouble()
        is Date -> Date(value.time)
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap()) { (k, v) -> k.toString() to encode(v) }
        is Iterable<*> -> value.map { encode(it) }
        is Array<*> -> value.map { encode(it) }
        else -> properties(value.javaClass).filter { !it.isAnnotationPresent(DocumentId::class.java) }
            .associateTo(LinkedHashMap()) { field ->
                val fieldValue = field.get(value)
                field.name to if (fieldValue == null && field.isAnnotationPresent(ServerTimestamp::class.java)) {
                    FieldValue.serverTimestamp()
                } else {
                    encode(fieldValue)
                }
            }
    }

    /** Replaces special values by what they stand for, given the field's current value. */
    fun resolve(value: Any?, old: Any?): Any? = when (value) {
        is FieldValue -> value.applyTo(old)
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap()) { (k, v) -> k.toString() to resolve(v, null) }
        is List<*> -> value.map { resolve(it, null) }
        else -> value
    }

    fun <T> toObject(fields: Map<String, Any?>, id: String?, valueType: Class<T>): T {
        val result = valueType.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        val properties = properties(valueType)
        for (field in properties) {
            val value = if (field.isAnnotationPresent(DocumentId::class.java)) id else fields[field.name]
            if (value == null && (field.type.isPrimitive || !fields.containsKey(field.name))) continue
            field.set(result, decode(value, field.genericType))
        }
        if (!valueType.isAnnotationPresent(IgnoreExtraProperties::class.java)) {
            val known = properties.map { it.name }.toSet()
            fields.keys.filter { it !in known }.forEach {
                Log.w("Firestore", "No field for stored property '$it' on ${valueType.name}")
            }
        }
        return result
    }

    private fun decode(value: Any?, type: Type): Any? {
        if (value == null) return null
        return when (val target = rawClass(type)) {
            Any::class.java -> copy(value)
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> (value as Number).toInt()
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> (value as Number).toLong()
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> (value as Number).toDouble()
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> (value as Number).toFloat()
            Date::class.java -> Date((value as Date).time)
            else -> when {
                List::class.java.isAssignableFrom(target) -> (value as List<*>).map { decode(it, typeArgument(type, 0)) }
                Map::class.java.isAssignableFrom(target) ->
                    (value as Map<*, *>).entries.associateTo(LinkedHashMap()) { (k, v) -> k to decode(v, typeArgument(type, 1)) }
                target.isInstance(value) || target.isPrimitive -> value
                value is Map<*, *> -> {
                    @Suppress("UNCHECKED_CAST")
                    toObject(value as Map<String, Any?>, null, target)
                }
                else -> throw IllegalArgumentException("Could not convert ${value.javaClass.name} to ${target.name}")
            }
        }
    }

    private fun copy(value: Any?): Any? = when (value) {
        is Date -> Date(value.time)
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap()) { (k, v) -> k to copy(v) }
        is List<*> -> value.map { copy(it) }
        else -> value
    }

    /** The instance fields that are stored: all but those marked @Exclude on the field or its getter. */
    private fun properties(type: Class<*>): List<Field> =
        generateSequence(type) { it.superclass }.takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { field ->
                val modifiers = field.modifiers
                // Private fields are read and written directly here, whereas the real library maps
                // only public fields and public getters and setters.
                !Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic &&
                    !field.isAnnotationPresent(Exclude::class.java) &&
                    getter(type, field.name)?.isAnnotationPresent(Exclude::class.java) != true
            }
            .onEach { it.isAccessible = true }
            .toList()

    private fun getter(type: Class<*>, name: String) = type.methods.firstOrNull {
        it.parameterCount == 0 &&
            (it.name == "get" + name.replaceFirstChar(Char::uppercaseChar) || (name.startsWith("is") && it.name == name))
    }

    private fun rawClass(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> rawClass(type.rawType)
        is WildcardType -> rawClass(type.upperBounds[0])
        else -> Any::class.java
    }

    private fun typeArgument(type: Type, index: Int): Type =
        (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(index) ?: Any::class.java

    /** Orders as the real service does: null, booleans, numbers, dates, strings, then the rest. */
    fun compare(a: Any?, b: Any?): Int {
        val byKind = kind(a).compareTo(kind(b))
        if (byKind != 0) return byKind
        return when (a) {
            is Boolean -> a.compareTo(b as Boolean)
            is Long -> if (b is Long) a.compareTo(b) else a.toDouble().compareTo((b as Number).toDouble())
            is Number -> a.toDouble().compareTo((b as Number).toDouble())
            is Date -> a.compareTo(b as Date)
            is String -> a.compareTo(b as String)
            else -> 0
        }
    }

    /** Equality of stored values, numbers compared by value whatever their type. */
    fun same(a: Any?, b: Any?): Boolean = if (a is Number && b is Number) compare(a, b) == 0 else a == b

    /**
     * Lists and maps all share one kind and compare equal, and NaN sorts after every number,
     * whereas the real service puts NaN before all numbers and orders arrays element by element,
     * ahead of maps.
     */
    private fun kind(value: Any?) = when (value) {
        null -> 0
        is Boolean -> 1
        is Number -> 2
        is Date -> 3
        is String -> 4
        else -> 5
    }
}
