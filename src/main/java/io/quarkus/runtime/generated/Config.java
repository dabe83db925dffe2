/*
 * Turns configuration properties into populated root objects by reflection. ensureInitialized and
 * readConfig each call install, which builds a SmallRyeConfig and stores it in the static config
 * field, and then call read once per root. read works out the root's prefix and hands a new
 * instance to fill, which walks its fields, recursing into groups itself and into maps through
 * map, and converting leaf values with a Converter chosen by converter. Because fill, map and
 * converter all read config, install must run before any read.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.common.expression.Expression;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * The configuration roots that the startup tasks read, each filled from the application's
 * configuration (application.properties, system properties, environment) with its own defaults,
 * under the names Quarkus gives them: a root is named by its @ConfigRoot name or by its class name
 * less its Config/RuntimeConfig/BuildTimeConfig suffix, an item by its hyphenated field name, and an
 * item named PARENT stands at its group's own name. The build-time roots are read once by
 * ensureInitialized; readConfig reads the runtime roots.
 */
public final class Config {
    /**
     * Build-time roots, assigned once by ensureInitialized and never replaced by readConfig; each
     * object is fully filled before it is assigned, and volatile makes that assignment visible to
     * other threads.
     */
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.quartz.runtime.QuartzBuildTimeConfig QuartzBuildTimeConfig;
    public static volatile io.quarkus.scheduler.runtime.SchedulerConfig SchedulerConfig;
    public static volatile io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static volatile io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static volatile io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;
    public static volatile io.quarkus.flyway.runtime.FlywayBuildTimeConfig FlywayBuildTimeConfig;

    /**
     * Runtime roots, replaced with new objects on every readConfig call and null until the first
     * one.
     */
    public static volatile io.quarkus.elytron.security.jdbc.JdbcSecurityRealmRuntimeConfig JdbcSecurityRealmRuntimeConfig;
    public static volatile io.quarkus.elytron.security.ldap.config.LdapSecurityRealmRuntimeConfig LdapSecurityRealmRuntimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.quartz.runtime.QuartzRuntimeConfig QuartzRuntimeConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static volatile io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static volatile io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;
    public static volatile io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration TransactionManagerConfiguration;
    public static volatile io.quarkus.flyway.runtime.FlywayRuntimeConfig FlywayRuntimeConfig;
    public static volatile io.quarkus.scheduler.runtime.SchedulerRuntimeConfig SchedulerRuntimeConfig;

    /**
     * Non-null also marks that ensureInitialized has run; install sets it only after registration
     * succeeds, so a failed first install is tried again on the next call.
     */
    private static volatile SmallRyeConfig config;

    private Config() {
    }

    /**
     * Installs the application's configuration and reads the roots fixed at build time.
     */
    public static synchronized void ensureInitialized() {
        // Later calls re-read nothing, so build-time roots keep the values of the first install
        // even after readConfig installs a newer configuration.
        if (config != null) {
            return;
        }
        install();
        HttpBuildTimeConfig = read(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
        LogBuildTimeConfig = read(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
        QuartzBuildTimeConfig = read(io.quarkus.quartz.runtime.QuartzBuildTimeConfig::new);
        SchedulerConfig = read(io.quarkus.scheduler.runtime.SchedulerConfig::new);
        LiveReloadConfig_2 = read(io.quarkus.runtime.LiveReloadConfig::new);
        DataSourcesBuildTimeConfig = read(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig::new);
        DataSourcesJdbcBuildTimeConfig = read(io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig::new);
        FlywayBuildTimeConfig = read(io.quarkus.flyway.runtime.FlywayBuildTimeConfig::new);
    }

    /**
     * Reads the configuration anew and fills the runtime roots from it.
     */
    public static synchronized void readConfig() {
        // On the first call this installs once inside ensureInitialized and again on the next
        // line.
        ensureInitialized();
        // The fresh install picks up the sources as they stand now, so the runtime roots below
        // reflect this moment while the build-time roots stay as first read.
        install();
        JdbcSecurityRealmRuntimeConfig = read(io.quarkus.elytron.security.jdbc.JdbcSecurityRealmRuntimeConfig::new);
        LdapSecurityRealmRuntimeConfig = read(io.quarkus.elytron.security.ldap.config.LdapSecurityRealmRuntimeConfig::new);
        HttpConfiguration_2 = read(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
        ConsoleRuntimeConfig = read(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
        LogConfig = read(io.quarkus.runtime.logging.LogConfig::new);
        QuartzRuntimeConfig = read(io.quarkus.quartz.runtime.QuartzRuntimeConfig::new);
        ThreadPoolConfig = read(io.quarkus.runtime.ThreadPoolConfig::new);
        VertxConfiguration = read(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
        ShutdownConfig = read(io.quarkus.runtime.shutdown.ShutdownConfig::new);
        DataSourcesRuntimeConfig = read(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig::new);
        DataSourcesJdbcRuntimeConfig = read(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig::new);
        HibernateOrmRuntimeConfig = read(io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig::new);
        BannerRuntimeConfig = read(io.quarkus.runtime.BannerRuntimeConfig::new);
        TransactionManagerConfiguration = read(io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration::new);
        FlywayRuntimeConfig = read(io.quarkus.flyway.runtime.FlywayRuntimeConfig::new);
        SchedulerRuntimeConfig = read(io.quarkus.scheduler.runtime.SchedulerRuntimeConfig::new);
    }

    /**
     * Makes the new configuration current in three places: QuarkusConfigFactory, the MicroProfile
     * resolver for the thread's context class loader, and the config field.
     */
    private static void install() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        SmallRyeConfig built = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();
        QuarkusConfigFactory.setConfig(built);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        // Any configuration already registered for this loader is released before the new one is
        // registered in its place; an IllegalStateException while getting or releasing it is
        // ignored and registration goes ahead.
        try {
            resolver.releaseConfig(resolver.getConfig(loader));
        } catch (IllegalStateException ignored) {
        }
        resolver.registerConfig(built, loader);
        config = built;
    }

    private static <T> T read(Supplier<T> root) {
        T value = root.get();
        String name = value.getClass().getAnnotation(ConfigRoot.class).name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            // Matching is tried from the left, so the first suffix that runs to the end wins:
            // VertxConfiguration loses Configuration and gives vertx, and HttpBuildTimeConfig
            // loses BuildTimeConfig and gives http.
            name = hyphenate(value.getClass().getSimpleName()
                    .replaceFirst("(RunTimeConfig|RuntimeConfig|BuildTimeConfig|Configuration|Config)$", ""));
        }
        fill("quarkus." + name, value);
        return value;
    }

    /**
     * A field with no property, no default and a type other than the Optional kinds keeps whatever
     * its constructor gave it.
     */
    private static void fill(String prefix, Object group) {
        try {
            for (Field field : group.getClass().getDeclaredFields()) {
                if (field.isSynthetic() || Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                // Under prefix quarkus.datasource a field maxPoolSize gives
                // quarkus.datasource.max-pool-size when unannotated or hyphenated,
                // quarkus.datasource.maxPoolSize with ELEMENT_NAME, quarkus.datasource.jdbc with
                // the explicit name jdbc, and quarkus.datasource itself with PARENT.
                String key = name.equals(ConfigItem.PARENT) ? prefix
                        : prefix + "." + (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? hyphenate(field.getName())
                                : name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name);
                // A group is built through its no-argument constructor and filled before it is
                // stored, so it is present even when none of its properties are set.
                if (field.getType().isAnnotationPresent(ConfigGroup.class)) {
                    Object inner = field.getType().getDeclaredConstructor().newInstance();
                    fill(key, inner);
                    field.set(group, inner);
                } else if (field.getType() == Map.class) {
                    // Only fields declared exactly as Map qualify; a PARENT map shares its prefix
                    // with the group's other items, so it takes quoted keys only.
                    field.set(group, map(key, field.getGenericType(), key.equals(prefix)));
                } else {
                    ConvertWith convertWith = field.getAnnotation(ConvertWith.class);
                    // The @ConvertWith class is created anew for each field and applies to the
                    // innermost element of an Optional, List or Set.
                    Converter<?> converter = converter(field.getGenericType(),
                            convertWith == null ? null : convertWith.value().getDeclaredConstructor().newInstance());
                    Optional<?> found = config.getOptionalValue(key, converter);
                    // After expansion a default goes through the same converter as a configured
                    // value; in ${name:fallback} the text after the colon is used when name is
                    // unset.
                    String defaultValue = item == null ? ConfigItem.NO_DEFAULT : item.defaultValue();
                    if (found.isPresent()) {
                        field.set(group, found.get());
                    } else if (!defaultValue.equals(ConfigItem.NO_DEFAULT)) {
                        // A default is expanded as a configured value is: ${name} takes that property.
                        field.set(group, converter.convert(Expression.compile(defaultValue, Expression.Flag.LENIENT_SYNTAX,
                                Expression.Flag.NO_TRIM, Expression.Flag.NO_SMART_BRACES, Expression.Flag.DOUBLE_COLON)
                                .evaluate((expression, builder) -> builder.append(config.getOptionalValue(expression.getKey(), String.class)
                                        .orElseGet(expression::getExpandedDefault)))));
                    } else if (field.getType() == Optional.class) {
                        // Set explicitly so an unset Optional item is never left null.
                        field.set(group, Optional.empty());
                    } else if (field.getType() == OptionalInt.class) {
                        field.set(group, OptionalInt.empty());
                    } else if (field.getType() == OptionalLong.class) {
                        field.set(group, OptionalLong.empty());
                    } else if (field.getType() == OptionalDouble.class) {
                        field.set(group, OptionalDouble.empty());
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a group or converter class without a usable no-argument
            // constructor, are reported with the prefix being filled; other exceptions pass
            // through unwrapped.
            throw new IllegalStateException("Unable to read the configuration under " + prefix, e);
        }
    }

    /**
     * A map's keys are the segments that follow its name in the property names; a map that stands
     * at its group's own name takes only quoted keys, the others being the group's items.
     */
    private static Map<String, Object> map(String key, Type type, boolean quotedOnly) throws ReflectiveOperationException {
        Map<String, Object> map = new HashMap<>();
        // The value type is the second type argument, so the field must be declared with type
        // arguments; a raw Map fails this cast.
        Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
        Set<String> segments = new HashSet<>();
        for (String property : config.getPropertyNames()) {
            if (property.startsWith(key + ".")) {
                String rest = property.substring(key.length() + 1);
                // With key quarkus.datasource, the property quarkus.datasource."my.ds".url yields
                // the segment "my.ds" with its dots kept inside the quotes;
                // quarkus.datasource.extra.url yields extra, or null when only quoted keys are
                // taken. An opening quote that never closes falls back to the unquoted split.
                String segment = rest.startsWith("\"") && rest.indexOf('"', 1) > 0 ? rest.substring(0, rest.indexOf('"', 1) + 1)
                        : quotedOnly ? null : rest.split("\\.")[0];
                // Many properties share one segment; the set ensures each entry is built once.
                if (segment != null && segments.add(segment)) {
                    String next = key + "." + segment;
                    Object value;
                    if (valueType instanceof ParameterizedType && ((ParameterizedType) valueType).getRawType() == Map.class) {
                        value = map(next, valueType, false);
                    } else if (valueType instanceof Class && ((Class<?>) valueType).isAnnotationPresent(ConfigGroup.class)) {
                        value = ((Class<?>) valueType).getDeclaredConstructor().newInstance();
                        fill(next, value);
                    } else {
                        value = config.getOptionalValue(next, converter(valueType, null)).orElse(null);
                    }
                    // A deeper name under a map of plain values (a.b under the map) is no entry.
                    if (value != null) {
                        // The stored key loses its quotes, so "my.ds" becomes my.ds; with no
                        // matching property the map comes back empty, never null.
                        map.put(segment.replace("\"", ""), value);
                    }
                }
            }
        }
        return map;
    }

    /**
     * The type must be a Class or a ParameterizedType, or the cast fails. Optional, List and Set
     * are unwrapped one level per call. For Optional<List<Level>>, with Level an enum, the result
     * is an optional converter around an ArrayList converter around a HyphenateEnumConverter.
     */
    private static Converter<?> converter(Type type, Converter<?> custom) {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (raw == Optional.class || raw == List.class || raw == Set.class) {
            Converter<?> element = converter(((ParameterizedType) type).getActualTypeArguments()[0], custom);
            return raw == Optional.class ? Converters.newOptionalConverter(element)
                    : raw == List.class ? Converters.newCollectionConverter(element, ArrayList::new)
                            : Converters.newCollectionConverter(element, HashSet::new);
        }
        // Reached only after all wrapping layers are peeled, so a custom converter replaces just
        // the innermost element's conversion.
        if (custom != null) {
            return custom;
        }
        return raw.isEnum() ? new HyphenateEnumConverter(raw) : config.requireConverter(raw);
    }

    /**
     * The first pass splits a lower-case letter or digit from the capital after it, and the second
     * splits a run of capitals from a capitalised word: maxPoolSize becomes max-pool-size and
     * HTTPServer becomes http-server.
     */
    private static String hyphenate(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1-$2").replaceAll("([A-Z])([A-Z][a-z])", "$1-$2").toLowerCase();
    }
}
