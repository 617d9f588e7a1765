/*
 * Empty public class that declares no fields, methods or constructors.
 */
package app.dorteno.com;

public class DataBindingTriggerClass {
}
