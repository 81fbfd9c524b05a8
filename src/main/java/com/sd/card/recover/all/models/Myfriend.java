/*
 * Defines the ActiveAndroid model stored in the myfriends table, with first name, last name and an
 * active flag mapped to columns; Model supplies the save, delete and id that DataManager relies
 * on.
 */
package com.sd.card.recover.all.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

/**
 * Friends class table
 * 
 */
@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable
{
	private static final long	serialVersionUID	= 1204296843628130344L;

	@Column(name = "firstname")
	public String				firstname;

	@Column(name = "lastname")
	public String				lastname;

	@Column(name = "active")
	public boolean				active;
	
	private String violence;
	private String bomb;
	private String kill;


	/**
	 * ActiveAndroid uses this no-argument constructor when it builds objects from query rows.
	 */
	public Myfriend()
	{
	}

	public String fullName()
	{
		// A null part prints as the text null, e.g. firstname "A" with a null lastname gives "A
		// null".
		return this.firstname + " " + this.lastname;
	}

	public Myfriend(String firstname, String lastname, boolean active)
	{
		super();
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
	}

	public String getViolence()
	{
		return violence;
	}

	public void setViolence(String violence)
	{
		this.violence = violence;
	}

	public String getBomb()
	{
		return bomb;
	}

	public void setBomb(String bomb)
	{
		this.bomb = bomb;
	}

	public String getKill()
	{
		return kill;
	}

	public void setKill(String kill)
	{
		this.kill = kill;
	}
}
