/*
 * Checks Bean1 entities through a home looked up in an in-process OpenEJB naming context, then
 * checks that the bean's ejbRemove calls remove on every link it is given. The second test drives
 * ejbRemove directly on a bean whose links are built by hand.
 */
package sample.ejb;

import static org.junit.Assert.*;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import java.rmi.RemoteException;
import java.util.*;
import javax.ejb.*;
import javax.naming.InitialContext;
import org.junit.Test;

public class Bean1Test {
	@Test
	public void createFindRemove() throws Exception {
		Properties props = new Properties();
		props.put("java.naming.factory.initial", "org.apache.openejb.core.LocalInitialContextFactory");
		Bean1Home home = (Bean1Home) new InitialContext(props).lookup("Bean1RemoteHome");
		Bean1 one = home.create(1.0);
		home.create(2.0);
		assertEquals(1.0, home.findByPrimaryKey(1.0).getPrimaryKey());
		assertEquals(2.0, home.findByPrimaryKey(2.0).getPrimaryKey());
		// Key 3.0 was never created, so the finder must throw.
		assertNotFound(home, 3.0);
		one.remove();
		assertNotFound(home, 1.0);
		assertEquals(2.0, home.findByPrimaryKey(2.0).getPrimaryKey());
	}

	/**
	 * Passes only on ObjectNotFoundException; a normal return hits fail(), and any other exception
	 * propagates.
	 */
	private static void assertNotFound(Bean1Home home, double key) throws Exception {
		try {
			home.findByPrimaryKey(key);
			fail();
		} catch (ObjectNotFoundException expected) {}
	}

	@Test
	public void removeRemovesEachLink() throws Exception {
		List<String> removed = new ArrayList<>();
		Vector<Link> links = new Vector<>();
		links.add(() -> removed.add("a"));
		// The expected list shows a FinderException is skipped and the third link still runs.
		links.add(() -> { throw new FinderException(); });
		links.add(() -> removed.add("c"));
		Bean1Bean bean = new Bean1Bean() {
			protected Vector _getLinks() {
				return links;
			}
		};
		bean.ejbRemove();
		assertEquals(Arrays.asList("a", "c"), removed);
		// Must surface as a RemoveException with the same message.
		links.add(() -> { throw new RemoteException("gone"); });
		try {
			bean.ejbRemove();
			fail();
		} catch (RemoveException ex) {
			assertEquals("gone", ex.getMessage());
		}
	}
}
