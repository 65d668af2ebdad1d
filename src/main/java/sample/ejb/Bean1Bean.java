/*
 * Entity bean holding one Double field; creation, activation and load re-run the empty link hook,
 * and removal deletes each link from _getLinks first.
 */
package sample.ejb;

import javax.ejb.RemoveException;

public class Bean1Bean implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext myEntityCtx;
	public java.lang.Double att1;
	
	public javax.ejb.EntityContext getEntityContext() {
		return myEntityCtx;
	}
	
	public void setEntityContext(javax.ejb.EntityContext ctx) {
		myEntityCtx = ctx;
	}
	
	public void unsetEntityContext() {
		myEntityCtx = null;
	}
	
	/**
	 * Returns null so that the container supplies the Double primary key.
	 */
	public java.lang.Double ejbCreate(java.lang.Double att1) throws javax.ejb.CreateException {
		_initLinks();
		
		this.att1 = att1;
		
		return null;
	}
	
	public void ejbPostCreate(java.lang.Double att1) throws javax.ejb.CreateException {}
	
	public void ejbActivate() {
		_initLinks();
	}
	
	public void ejbLoad() {
		_initLinks();
	}
	
	public void ejbPassivate() {}
	
	/**
	 * Only the message of a RemoteException survives the wrap into RemoveException.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException ex) {
			throw new RemoveException(ex.getMessage());
		}
	}
	
	public void ejbStore() {}
	
	protected void _initLinks() {}
	
	protected java.util.Vector _getLinks() {
		return new java.util.Vector();
	}
	
	/**
	 * With the empty Vector from _getLinks this loop runs zero times; a FinderException on one
	 * link is ignored, so later links are still removed.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.List links = _getLinks();
		for (int i = 0; i < links.size(); i++) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link)links.get(i)).remove();
			} catch (javax.ejb.FinderException ex) {}
		}
	}
}
