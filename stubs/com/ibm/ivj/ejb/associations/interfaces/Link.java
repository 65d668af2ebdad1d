package com.ibm.ivj.ejb.associations.interfaces;

/**
 * Stand-in for the outside associations library's Link, which no registry serves.
 */
public interface Link {
	void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException, javax.ejb.FinderException;
}
