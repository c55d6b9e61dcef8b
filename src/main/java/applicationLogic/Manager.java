/*
 * Keeps the program's single in-memory list of printings and offers adding, deleting, lookup,
 * filtering, searching, sorting and file storage over it. One instance is created lazily by
 * getInstance, and every operation reads or replaces its printList field. A list returned earlier
 * can therefore stop following the store once load or one of the copying sorts installs a new
 * list. Persistence is handed to storageDataAccess, which writes and reads the whole list at once.
 */
package applicationLogic;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

import dalsaZa.storageDataAccess;

public class Manager
{
	/**
	 * Insertion order is kept until a sort reorders it; nothing here stops two entries with the
	 * same ID or the same object from being added twice.
	 */
	private ArrayList<Printing> printList = new ArrayList<Printing>(); // List for Printings
	private static Manager instance = null; // Singleton



	private Manager()
	{
	}

	// public methods
	public int addPrinting(Printing toAdd)
	{

		printList.add(toAdd);
		// The returned ID is the one the printing received at construction, not its position in
		// the list.
		return toAdd.getId();
	}

	// a magazine that is still referenced by an article is not deleted
	public boolean deletePrinting(int id) throws BadPrintingException
	{
		// Returns true after removing the first printing whose ID matches, false when that
		// printing is a Magazine that some Article still points to, and throws
		// BadPrintingException when no ID matches; for example, deleting a magazine that has an
		// article returns false and leaves the list unchanged.
		Printing actual;
		Iterator<Printing> it = printList.iterator();

		while (it.hasNext())
		{
			actual = it.next();
			if (actual.getId() == id)
			{
				if (actual instanceof Magazine)
				{
					// This second iterator scans the whole list before anything is removed, so the
					// outer iterator is still valid for the removal below.
					Iterator<Printing> delIterator = printList.iterator();

					Printing testForZeitschriftenRef;
					while (delIterator.hasNext())
					{
						testForZeitschriftenRef = delIterator.next();
						if (testForZeitschriftenRef instanceof Article)
						{
							Article toTest = (Article) testForZeitschriftenRef;

							// Identity, not ID equality: only an article holding this very
							// Magazine object blocks the deletion.
							if (toTest.getMagazine() == actual)
								return false;
						}
					}
				}
				// Removing through the iterator drops the current element, and the method returns
				// at once, so iteration stops here.
				it.remove();
				return true;
			}
		}
		throw new BadPrintingException(id);
	}

	public ArrayList<Printing> filterPrintings(String filterType)
	{
		ArrayList<Printing> result = new ArrayList<Printing>();
		{
			Printing actual;
			Iterator<Printing> it = printList.iterator();
			while (it.hasNext())
			{
				actual = it.next();

				// Matches the runtime class's exact simple name, with case: "Magazine" selects
				// Magazine objects, while "ShortPrinting" selects no Article objects.
				if (actual.getClass().getSimpleName().equals(filterType))
					result.add(actual);
			}
		}
		return result;
	}

	public ArrayList<Printing> searchPrintings(String title)
	{
		ArrayList<Printing> result = new ArrayList<Printing>();

		Printing actual;
		Iterator<Printing> it = printList.iterator();
		while (it.hasNext())
		{
			actual = it.next();

			// Exact, case-sensitive title match; a stored printing with a null title makes this
			// throw NullPointerException.
			if (actual.getTitle().equals(title))
				result.add(actual);
		}

		return result;
	}



	// Singleton Pattern
	public static Manager getInstance()
	{
		// Created on the first call and then kept, so all callers share one printList.
		if (instance == null)
			instance = new Manager();
		return instance;
	}



	
	public ArrayList<Printing> getAllPrintings()
	{
		// Returns the live list, not a copy, so changes a caller makes alter the store.
		return printList;
	}

	public Printing getPrintingById(int id) {
		Printing current;
		// Linear scan that returns the first match, or null when no printing has the ID.
		for(Iterator<Printing> it = printList.iterator(); it.hasNext(); ){
			current = it.next();
			if(current.getId() == id)
				return current;
		}
		return null;
	}

	// Storage Access via Manager:
	public void save(boolean toXml) throws FileNotFoundException, IOException{
		
		// false writes out.ser through Java serialization; true writes out.xml through XStream.
		if(!toXml)
			storageDataAccess.serialize_to_disk(printList);
		else
			storageDataAccess.serialize_to_xml(printList);
	}

	public void load(boolean fromXml) throws FileNotFoundException, ClassNotFoundException, IOException{
		
		// The loaded list replaces the current one entirely, so printings added before loading are
		// dropped.
		if(!fromXml)
			printList = storageDataAccess.deserialize_from_disk();
		else
			printList = storageDataAccess.deserialize_from_xml();
	}

	public ArrayList<Printing> sortID(){
		// Sorts a copy and then installs it, so lists returned by earlier calls keep their old
		// order and no longer follow the store.
		ArrayList<Printing> list = new ArrayList<>(printList);
		Collections.sort(list, new IDComparator());
		printList = list;
		return printList;
	}
	
	public ArrayList<Printing> sortTitle() {
		ArrayList<Printing> list = new ArrayList<>(printList);
		Collections.sort(list, new TitleComparator());
		printList = list;
		return printList;
	}

	public ArrayList<Printing> sortType() {
		ArrayList<Printing> list = new ArrayList<>(printList);
		// Collections.sort is stable, so printings of one type keep their previous relative order;
		// calling sortTitle first gives title order within each type.
		Collections.sort(list, new TypeComparator());
		printList = list;
		return printList;
	}

	// sorts by the natural order of Printing (compareTo)
	public ArrayList<Printing> sortNaturalOrder(){
		// Unlike the other sorts, this keeps the same list object: the contents go to an array,
		// are sorted by Printing.compareTo, and are written back after the list is emptied.
		Printing[] printArray = printList.toArray(new Printing[printList.size()]);
		Arrays.sort(printArray);
		// Empties the list in place; the sorted array still holds every element.
		printList.removeAll(printList);
		Collections.addAll(printList,printArray);

		return printList;
	}


}
