/*
 * Empty class that the service lookup test expects to be found by its simple name.
 */
package kd.taxc.til.formplugin.upgrade;

public class JsdjbmUpdateService {
}
