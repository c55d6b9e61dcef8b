/*
 * Exercises the static printing store in Access: inserting books, magazines and articles,
 * rejecting bad magazine references, deleting, filtering, searching, sorting, and saving and
 * loading in both formats. All tests share the one list returned by getAllPrintings, so it is
 * cleared before each test. The global ID counter in Printing is not reset, so assertions compare
 * the IDs that inserts return rather than fixed numbers.
 */
package drameVia;

import static org.junit.jupiter.api.Assertions.*;

import applicationLogic.BadPrintingException;
import applicationLogic.InvalidMagazineID;
import applicationLogic.Magazine;
import applicationLogic.Printing;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

public class AccessTest
{

	/**
	 * Keeps list order, so assertions check both which IDs are present and their order.
	 */
	private static List<Integer> ids(ArrayList<Printing> list)
	{
		return list.stream().map(Printing::getId).collect(Collectors.toList());
	}

	private static List<String> titles(ArrayList<Printing> list)
	{
		return list.stream().map(Printing::getTitle).collect(Collectors.toList());
	}

	/**
	 * Only the title varies between calls; GregorianCalendar months are zero-based, so 10 means
	 * November.
	 */
	private static int insertBook(String title) throws Exception
	{
		return Access.insertBook(title, "Ullenboom", new GregorianCalendar(2005, 10, 1), "Galileo", "978-3");
	}

	@BeforeEach
	public void clear()
	{
		// Starts each test with no printings, while IDs keep counting on from earlier tests.
		Access.getAllPrintings().clear();
	}

	@Test
	public void insertsBookMagazineAndArticle() throws Exception
	{
		int book = insertBook("Insel");
		int magazine = Access.insertMagazine("ct", 2010, 5, "heise");
		int article = Access.insertArticle("GPUs", 2010, 5, "Theo", magazine, 22);

		// The list keeps insertion order, and each insert returns the new printing's ID.
		assertEquals(List.of(book, magazine, article), ids(Access.getAllPrintings()));
		// An ID above the global counter belongs to no printing, so the article is refused.
		assertThrows(InvalidMagazineID.class,
				() -> Access.insertArticle("x", 2010, 5, "Theo", Printing.getGlobalID() + 100, 1));
		// The book's ID exists but is not a magazine, so this is refused too; neither failed
		// insert adds anything.
		assertThrows(InvalidMagazineID.class, () -> Access.insertArticle("x", 2010, 5, "Theo", book, 1));
		assertEquals(3, Access.getAllPrintings().size());
	}

	@Test
	public void deletesUnreferencedPrintingsOnly() throws Exception
	{
		int magazine = Access.insertMagazine("ct", 2010, 5, "heise");
		int article = Access.insertArticle("GPUs", 2010, 5, "Theo", magazine, 22);

		// The article still references the magazine, so deletion returns false and the list is
		// unchanged.
		assertFalse(Access.deletePrinting(magazine));
		assertEquals(List.of(magazine, article), ids(Access.getAllPrintings()));
		assertTrue(Access.deletePrinting(article));
		assertTrue(Access.deletePrinting(magazine));
		assertTrue(Access.getAllPrintings().isEmpty());
		// Deleting an ID that is no longer present throws instead of returning false.
		assertThrows(BadPrintingException.class, () -> Access.deletePrinting(article));
	}

	@Test
	public void filtersByTypeAndSearchesByTitle() throws Exception
	{
		insertBook("ct");
		int magazine = Access.insertMagazine("ct", 2010, 5, "heise");
		int article = Access.insertArticle("ct", 2010, 5, "Theo", magazine, 1);
		int other = Access.insertMagazine("iX", 2010, 1, "heise");

		// Filtering by type name keeps insertion order, and an Article is not counted as a
		// Magazine.
		assertEquals(List.of(magazine, other), ids(Access.filterPrintings("Magazine")));
		assertEquals(List.of(article), ids(Access.filterPrintings("Article")));
		// Three printings are titled ct, and matching is case-sensitive, so CT finds none.
		assertEquals(3, Access.getPrintingsByName("ct").size());
		assertTrue(Access.getPrintingsByName("CT").isEmpty());
	}

	@Test
	public void sortsByTitleTypeAndID() throws Exception
	{
		int magazine = Access.insertMagazine("b", 2010, 5, "heise");
		insertBook("C");
		Access.insertArticle("a", 2010, 5, "Theo", magazine, 1);

		// Title order is case-insensitive: plain String order would put C before a.
		assertEquals(List.of("a", "b", "C"), titles(Access.sortTitle()));
		// Type order puts the Article first, then the Book, then the Magazine.
		assertEquals(List.of("a", "C", "b"), titles(Access.sortType()));
		// A null title must not break natural ordering; the three titled printings still come
		// first.
		Access.insertPrinting(new Magazine(null, 2010, 1, "heise"));
		assertEquals(List.of("a", "b", "C"), titles(Access.sortNaturalOrder()).subList(0, 3));
		assertNull(Access.getAllPrintings().get(3).getTitle());
		// The magazine was inserted first in this test, so it holds the smallest ID.
		List<Integer> sorted = ids(Access.sortID());
		assertEquals(sorted.stream().sorted().collect(Collectors.toList()), sorted);
		assertEquals(magazine, sorted.get(0));
	}

	@ParameterizedTest
	@ValueSource(booleans = { true, false })
	public void savesAndLoads(boolean xml) throws Exception
	{
		int magazine = Access.insertMagazine("ct", 2010, 5, "heise");
		Access.insertArticle("GPUs", 2010, 5, "Theo", magazine, 22);
		insertBook("Insel");
		// Raising one ID above the counter checks that load moves the counter past it, so the next
		// insert gets highest + 1.
		int highest = Printing.getGlobalID() + 100;
		Access.getAllPrintings().get(2).setId(highest);
		List<Integer> saved = ids(Access.getAllPrintings());

		Access.save(xml);
		Access.getAllPrintings().clear();
		Access.load(xml);

		assertEquals(saved, ids(Access.getAllPrintings()));
		assertEquals(List.of("ct", "GPUs", "Insel"), titles(Access.getAllPrintings()));
		// The reloaded article still references the magazine, so deletion is refused.
		assertFalse(Access.deletePrinting(magazine));
		assertEquals(highest + 1, Access.insertMagazine("iX", 2010, 1, "heise"));
	}

}
