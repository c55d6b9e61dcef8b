/*
 * Static helpers that write a list of printings to fixed files in the working directory and read
 * it back. They use either Java object serialization to out.ser or the XStream XML library to
 * out.xml. Each save overwrites the previous file, each load returns a new list, and Manager
 * chooses the format.
 */
package dalsaZa;

import applicationLogic.Printing;

import com.thoughtworks.xstream.XStream;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

/**
 * StorageDataAccess for conversion of Objects to XML or Java serialization format
 *
 */
public class storageDataAccess
{

	/**
	 * Input ArrayList of Printings -> write to Harddisk
	 */
	public static void serialize_to_disk(ArrayList<Printing> printing) 
			throws FileNotFoundException, IOException
	{
		// The whole list is written as one object, so an Article and the Magazine it references
		// come back as one shared object.
		try (ObjectOutputStream oos = new ObjectOutputStream(
				new FileOutputStream("out.ser")))
		{
			oos.writeObject(printing);
		}

	}

	/**
	 * read from Harddisk
	 */
	public static ArrayList<Printing> deserialize_from_disk() throws FileNotFoundException, IOException,
	ClassNotFoundException
	{
		// Fails with FileNotFoundException when out.ser does not exist yet, as on a first run.
		ObjectInputStream ois = new ObjectInputStream(new FileInputStream(
				"out.ser"));
		return (ArrayList<Printing>) ois.readObject();
	}

	

	public static void serialize_to_xml(ArrayList<Printing> printing) 
			throws FileNotFoundException, IOException
	{
		XStream xstream = new XStream();
		try (FileWriter write = new FileWriter("out.xml"))
		{
			xstream.toXML(printing, write);
		}
		
	}
	
	public static ArrayList<Printing> deserialize_from_xml() throws FileNotFoundException{

		XStream xstream = new XStream();
		// XStream refuses to build types that are not permitted; this pattern allows the classes
		// of package applicationLogic.
		xstream.allowTypesByWildcard(new String[] { "applicationLogic.*" });
		FileReader reader = new FileReader("out.xml");
		return (ArrayList<Printing>) xstream.fromXML(reader);
		
	}
	
	// end public methods
}
