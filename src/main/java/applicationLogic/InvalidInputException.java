/*
 * Checked exception with a fixed message that the Access insert, filter and search methods throw
 * when their input check fails.
 */
package applicationLogic;

public class InvalidInputException extends Exception
{
	public InvalidInputException()
	{
		super("Falsche Eingabe!");
	}

}
