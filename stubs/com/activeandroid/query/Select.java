// Stands in for ActiveAndroid: selects rows of a @Table as new model instances.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Select
{
	private Class<? extends Model>	type;

	private String					clause	= "";

	private String[]				args;

	public Select all()
	{
		return this;
	}

	public Select from(Class<? extends Model> table)
	{
		this.type = table;
		return this;
	}

	public Select where(String clause, Object... values)
	{
		this.clause = " WHERE " + clause;
		this.args = Arrays.stream(values).map(Model::argument).toArray(String[]::new);
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute()
	{
		List<T> rows = new ArrayList<>();
		try (Cursor cursor = Model.database.rawQuery("SELECT * FROM " + Model.table(this.type) + this.clause, this.args))
		{
			while (cursor.moveToNext())
			{
				// Each row becomes a new instance here, while ActiveAndroid reuses a cached
				// instance for an id it has already loaded.
				T row = (T) this.type.getConstructor().newInstance();
				row.load(cursor);
				rows.add(row);
			}
		} catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		return rows;
	}

	public <T extends Model> T executeSingle()
	{
		List<T> rows = this.execute();
		return rows.isEmpty() ? null : rows.get(0);
	}
}
