/*
 * Tests ServiceFactory lookups: name and class lookups share one instance, setServiceMap adds or
 * remaps a name, and an unknown name throws a RuntimeException whose message cites the cluster and
 * app.
 */
package kd.taxc.til.servicehelper;

import static kd.taxc.til.servicehelper.ServiceFactory.*;
import static org.junit.Assert.*;

import kd.taxc.til.formplugin.upgrade.JsdjbmUpdateService;
import org.junit.Test;

public class ServiceFactoryTest {

    @Test
    public void lookup() {
        Object service = getService("JsdjbmUpdateService");
        assertTrue(service instanceof JsdjbmUpdateService);
        // Expects the lookup by class to return the same object as the lookup by name.
        assertSame(service, getService(JsdjbmUpdateService.class));
    }

    @Test
    public void registerAndReplace() {
        setServiceMap("Added", "java.lang.Object");
        assertEquals(Object.class, getService("Added").getClass());
        // Remapping an existing name must take effect on the next lookup.
        setServiceMap("Added", JsdjbmUpdateService.class.getName());
        assertTrue(getService("Added") instanceof JsdjbmUpdateService);
    }

    @Test
    public void unknownName() {
        // These must be set before the call, because the error message embeds both values.
        System.setProperty("clusterName", "c1");
        System.setProperty("appName", "a1");
        Exception e = assertThrows(RuntimeException.class, () -> getService("Nope"));
        assertEquals("Nope对应的服务实现在c1: a1未找到", e.getMessage());
    }
}
