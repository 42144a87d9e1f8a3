// Stand-in for Cling's action invocation (org.fourthline.cling:cling-core, not served): one call of
// a service's action, handed to an action callback's failure.
package org.fourthline.cling.model.action;

/**
 * Empty here, unlike Cling's, which holds input and output values.
 */
public class ActionInvocation {
}
