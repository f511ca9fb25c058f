/*
 * Resolves a service name to an implementation class name and returns the platform type
 * container's singleton of that class. The static block seeds three names. getService throws a
 * localized error naming the cluster and app when a name is unknown. setServiceMap can add or
 * replace entries at runtime.
 */
package kd.taxc.til.servicehelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.instance.Instance;

public class ServiceFactory {


    private static Map<String,String> serviceMap;


    static
    {
        // ConcurrentHashMap lets runtime registrations and lookups run concurrently without
        // external locking.
        serviceMap = new ConcurrentHashMap<>();
        serviceMap.put("IntransferOutBillUpgradeService","kd.taxc.til.formplugin.upgrade.IntransferOutBillUpgradeService");
        serviceMap.put("NcpEntryUpgradePlugin","kd.taxc.til.formplugin.upgrade.NcpEntryUpgradePlugin");
        serviceMap.put("JsdjbmUpdateService","kd.taxc.til.formplugin.upgrade.JsdjbmUpdateService");
    }


    public static Object getService(String serviceName)
    {
        String serviceImplName = serviceMap.get(serviceName);
        if(serviceImplName == null){
            String appName = Instance.getAppName();
            String clusterName = Instance.getClusterName();
            throw new RuntimeException(String.format(ResManager.loadKDString("%1$s对应的服务实现在%2$s: %3$s未找到", "ServiceFactory_0", "taxc-til-mservice", new Object[0]), serviceName, clusterName, appName));
        }
        return TypesContainer.getOrRegisterSingletonInstance(serviceImplName);
    }
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        // The key is the simple name only, so a class's package is ignored when looking up its
        // entry.
        return (T)getService(clazz.getSimpleName());
    }
    public static void setServiceMap(String serviceName,String serviceImpl) {
        // Registering an existing name replaces its earlier implementation class.
        serviceMap.put(serviceName,serviceImpl);
    }
}
