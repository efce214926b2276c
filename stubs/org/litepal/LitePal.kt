// Stand-in for LitePal's org.litepal.LitePal (an ORM over SQLite), with the members this app calls.
// Each LitePalSupport subclass gets a table, created on first use, whose columns are the class's
// non-static, non-transient String / Int / Long / Boolean / Double / Float fields (nullable or not),
// plus an `id` primary key: the class's own Int/Long `id` field, or else one kept in LitePalSupport.
// The database lives on the application context given to initialize().
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var context: Context? = null
    private var helper: SQLiteOpenHelper? = null
    private val tables = HashMap<Class<*>, Table>()

    /** Called from Application.onCreate. A different application (a new test run) opens its own database. */
    @JvmStatic
    @Synchronized
    fun initialize(context: Context) {
        val app = context.applicationContext ?: context
        if (app === this.context) return
        helper?.close()
        tables.clear()
        this.context = app
        // The file name and version 1 are fixed here, and onCreate and onUpgrade do nothing.
        // LitePal instead takes the database name and version from litepal.xml and upgrades its
        // tables when that version rises.
        helper = object : SQLiteOpenHelper(app, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    /** Every row of the class's table, in the order they were first saved. */
    @JvmStatic
    fun <T : LitePalSupport> findAll(modelClass: Class<T>): List<T> = query(modelClass, emptyArray())

    /** conditions[0] is a SQL fragment with `?` placeholders and the rest are their values. */
    @JvmStatic
    fun where(vararg conditions: String?): Query = Query(conditions)

    class Query internal constructor(private val conditions: Array<out String?>) {
        /** The matching rows, in the order they were first saved. */
        fun <T : LitePalSupport> find(modelClass: Class<T>): List<T> = query(modelClass, conditions)
    }

    internal fun save(entity: LitePalSupport): Boolean {
        val table = table(entity.javaClass)
        val values = table.values(entity, skipDefaults = false)
        val id = table.idOf(entity)
        if (id > 0 && db().update(table.name, values, "id = ?", arrayOf(id.toString())) > 0) return true
        val newId = db().insert(table.name, "id", values)
        if (newId == -1L) return false
        table.setId(entity, newId)
        return true
    }

    internal fun delete(entity: LitePalSupport): Int {
        val table = table(entity.javaClass)
        val id = table.idOf(entity)
        if (id <= 0) return 0
        return db().delete(table.name, "id = ?", arrayOf(id.toString())).also { table.setId(entity, 0) }
    }

    internal fun updateAll(entity: LitePalSupport, conditions: Array<out String?>): Int {
        val table = table(entity.javaClass)
        val values = table.values(entity, skipDefaults = true)
        if (values.size() == 0) return 0
        return db().update(table.name, values, conditions.firstOrNull(), args(conditions))
    }

    private fun <T : LitePalSupport> query(modelClass: Class<T>, conditions: Array<out String?>): List<T> {
        val table = table(modelClass)
        db().query(table.name, null, conditions.firstOrNull(), args(conditions), null, null, "id").use { cursor ->
            val result = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) result.add(modelClass.cast(table.read(cursor)))
            return result
        }
    }

    private fun args(conditions: Array<out String?>): Array<String?>? =
        if (conditions.size > 1) Array(conditions.size - 1) { conditions[it + 1] } else null

    @Synchronized
    private fun db(): SQLiteDatabase =
        checkNotNull(helper) { "LitePal.initialize(context) was not called" }.writableDatabase

    /**
     * In this stub, any LitePalSupport subclass gets its table on first use. LitePal builds tables
     * only for the classes listed as mappings in litepal.xml.
     */
    @Synchronized
    private fun table(modelClass: Class<*>): Table =
        tables.getOrPut(modelClass) { Table(modelClass).also { it.create(db()) } }

    private val SQL_TYPES: Map<Class<*>, String> = listOf(
        String::class.java to "TEXT",
        Int::class.javaPrimitiveType!! to "INTEGER", Int::class.javaObjectType to "INTEGER",
        Long::class.javaPrimitiveType!! to "INTEGER", Long::class.javaObjectType to "INTEGER",
        Boolean::class.javaPrimitiveType!! to "INTEGER", Boolean::class.javaObjectType to "INTEGER",
        Double::class.javaPrimitiveType!! to "REAL", Double::class.javaObjectType to "REAL",
        Float::class.javaPrimitiveType!! to "REAL", Float::class.javaObjectType to "REAL",
    ).toMap()

    private val ID_TYPES = setOf(Int::class.javaPrimitiveType, Int::class.javaObjectType,
        Long::class.javaPrimitiveType, Long::class.javaObjectType)

    private class Table(modelClass: Class<*>) {
        val name = "\"${modelClass.simpleName}\""

        // Fields of other types, such as java.util.Date, Short or Char, are skipped here and never
        // stored. LitePal stores those types as columns as well.
        private val fields: List<Field> = generateSequence<Class<*>>(modelClass) { it.superclass }
            .takeWhile { it != LitePalSupport::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
            .filter { it.type in SQL_TYPES }
            .onEach { it.isAccessible = true }
            .toList()

        /** The class's own Int/Long `id` field; it holds the primary key and is not written as a column. */
        private val idField: Field? = fields.firstOrNull { it.name == "id" && it.type in ID_TYPES }
        private val columns = fields - listOfNotNull(idField).toSet()

        /**
         * A no-argument constructor, else Kotlin's constructor that fills in declared defaults, else the
         * shortest one; the column fields are set from the row afterwards.
         */
        private val constructor: Constructor<*> = modelClass.declaredConstructors.let { all ->
            all.firstOrNull { it.parameterTypes.isEmpty() }
                ?: all.firstOrNull { it.parameterTypes.lastOrNull()?.name == DEFAULTS_MARKER }
                ?: all.minBy { it.parameterTypes.size }
        }.apply { isAccessible = true }

        fun create(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT)")
            val existing = db.rawQuery("PRAGMA table_info($name)", null).use { c ->
                buildSet { while (c.moveToNext()) add(c.getString(c.getColumnIndexOrThrow("name")).lowercase()) }
            }
            for (f in columns) {
                if (f.name.lowercase() !in existing) db.execSQL("ALTER TABLE $name ADD COLUMN \"${f.name}\" ${SQL_TYPES[f.type]}")
            }
        }

        fun idOf(entity: LitePalSupport): Long =
            if (idField == null) entity.savedRowId else (idField.get(entity) as Number?)?.toLong() ?: 0L

        fun setId(entity: LitePalSupport, id: Long) {
            val f = idField
            if (f == null) entity.savedRowId = id
            else f.set(entity, if (f.type == Long::class.javaPrimitiveType || f.type == Long::class.javaObjectType) id else id.toInt())
        }

        /** With skipDefaults, null, 0 and false values are left out (they cannot be told from "not set"). */
        fun values(entity: Any, skipDefaults: Boolean) = ContentValues().apply {
            for (f in columns) {
                val v = f.get(entity)
                if (skipDefaults && (v == null || v == false || (v is Number && v.toDouble() == 0.0))) continue
                when (v) {
                    null -> putNull(f.name)
                    is String -> put(f.name, v)
                    is Int -> put(f.name, v)
                    is Long -> put(f.name, v)
                    is Boolean -> put(f.name, v)
                    is Double -> put(f.name, v)
                    is Float -> put(f.name, v)
                }
            }
        }

        fun read(cursor: Cursor): LitePalSupport {
            val entity = newInstance()
            setId(entity, cursor.getLong(cursor.getColumnIndexOrThrow("id")))
            for (f in columns) {
                val i = cursor.getColumnIndexOrThrow(f.name)
                val v: Any? = if (cursor.isNull(i)) null else when (f.type) {
                    String::class.java -> cursor.getString(i)
                    Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(i)
                    Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(i)
                    Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(i) != 0
                    Double::class.javaPrimitiveType, Double::class.javaObjectType -> cursor.getDouble(i)
                    else -> cursor.getFloat(i)
                }
                if (v != null || !f.type.isPrimitive) f.set(entity, v)
            }
            return entity
        }

        private fun newInstance(): LitePalSupport {
            val types = constructor.parameterTypes
            val defaults = types.lastOrNull()?.name == DEFAULTS_MARKER
            val args = types.map { type ->
                when {
                    // All mask bits set, so every parameter with a declared default takes it; the other
                    // Int parameters are columns and are overwritten from the row.
                    defaults && type == Int::class.javaPrimitiveType -> -1
                    type.isPrimitive -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0)
                    type == String::class.java -> ""
                    else -> runCatching { type.getDeclaredConstructor().newInstance() }.getOrNull()
                }
            }
            return constructor.newInstance(*args.toTypedArray()) as LitePalSupport
        }
    }

    private const val DEFAULTS_MARKER = "kotlin.jvm.internal.DefaultConstructorMarker"
}
