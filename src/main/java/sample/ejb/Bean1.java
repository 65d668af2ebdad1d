/*
 * Remote view of the entity bean; it adds no business methods.
 */
package sample.ejb;

public interface Bean1 extends javax.ejb.EJBObject {}
