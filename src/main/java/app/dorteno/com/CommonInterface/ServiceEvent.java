/*
 * Has no fields, so an instance conveys meaning only through its type.
 */
package app.dorteno.com.CommonInterface;

public class ServiceEvent {

    public ServiceEvent() {
    }
}
