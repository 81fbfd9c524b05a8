// Stands in for ActiveAndroid: a row of a @Table, kept in SQLite under an id column.
package com.activeandroid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;

public abstract class Model
{
	public static SQLiteDatabase	database;

	private Long					id;

	public static void open(Context context)
	{
		database = context.openOrCreateDatabase("Application.db", Context.MODE_PRIVATE, null);
	}

	// Creates the type's table from its @Column fields on first use, and gives its name.
	public static String table(Class<?> type)
	{
		String name = type.getAnnotation(Table.class).name();
		String sql = "CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY";
		for (Field field : type.getFields())
		{
			Column column = field.getAnnotation(Column.class);
			// Every non-boolean column is made TEXT and the table is created on first use here,
			// unlike ActiveAndroid, which maps each field type to its own SQLite type and builds
			// its schema when it initializes.
			sql += column == null ? "" : ", " + column.name() + (field.getType() == boolean.class ? " INTEGER" : " TEXT");
		}
		database.execSQL(sql + ")");
		return name;
	}

	// A value as SQLite stores it: a boolean as 1 or 0.
	public static String argument(Object value)
	{
		return value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value == null ? null : value.toString();
	}

	public final Long save()
	{
		ContentValues values = new ContentValues();
		try
		{
			for (Field field : this.getClass().getFields())
			{
				Column column = field.getAnnotation(Column.class);
				if (column != null)
				{
					values.put(column.name(), argument(field.get(this)));
				}
			}
		} catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
		// A new row gets the next id; a saved one is replaced under its own.
		values.put("id", argument(this.id));
		this.id = database.replace(table(this.getClass()), null, values);
		return this.id;
	}

	public final void delete()
	{
		database.delete(table(this.getClass()), "id = ?", new String[] { argument(this.id) });
	}

	public void load(Cursor cursor) throws IllegalAccessException
	{
		this.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
		for (Field field : this.getClass().getFields())
		{
			Column column = field.getAnnotation(Column.class);
			if (column != null)
			{
				String value = cursor.getString(cursor.getColumnIndexOrThrow(column.name()));
				field.set(this, field.getType() == boolean.class ? (Object) "1".equals(value) : value);
			}
		}
	}
}
