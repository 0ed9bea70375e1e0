/*
 * Single-method supplier of an object. The test builds it from lambdas.
 */
package di;

public interface InstanceProvider {
    Object get();
}
