/*
 * Looks up service implementations with Java's ServiceLoader through this class's class loader and
 * returns the first one found, throwing IllegalStateException when there is none; PLATFORM is
 * looked up once, when Services is initialized.
 */
package melrinor.ecentrixcore.platform;

import java.util.ServiceLoader;

import melrinor.ecentrixcore.platform.services.IPlatformHelper;

/**
 * Lädt die Plattform-Implementierungen über META-INF/services
 */
public class Services {

    public static final IPlatformHelper PLATFORM = load(IPlatformHelper.class);

    public static <T> T load(Class<T> service) {
        return ServiceLoader.load(service, Services.class.getClassLoader()).findFirst()
                .orElseThrow(() -> new IllegalStateException("Keine Implementierung für " + service.getName() + " gefunden"));
    }
}
