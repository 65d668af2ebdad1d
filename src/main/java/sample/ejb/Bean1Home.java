/*
 * Home interface that creates a Bean1 from a Double and finds one by its Double key.
 */
package sample.ejb;

public interface Bean1Home extends javax.ejb.EJBHome {
	Bean1 create(java.lang.Double att1)
		throws javax.ejb.CreateException, java.rmi.RemoteException;
	Bean1 findByPrimaryKey(java.lang.Double primaryKey)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
