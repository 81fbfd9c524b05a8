// Stands in for ActiveAndroid: the application class that opens the database at start.
package com.activeandroid.app;

import com.activeandroid.Model;

public class Application extends android.app.Application
{
	@Override
	public void onCreate()
	{
		super.onCreate();
		// Only opens the database; ActiveAndroid's Application calls ActiveAndroid.initialize
		// here.
		Model.open(this);
	}
}
