/*
 * Supplies one of many objects or effects, picked by a selector that is fixed at construction.
 * Each get() runs its case again, so many cases return a fresh instance. Others return shared
 * defaults, return null after touching a holder, run a side effect and return Unit, or always
 * throw.
 */
package com.android.launcher3;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class SwitchingProvider implements Supplier {

    /**
     * Values 0 to 28 pick a case; any other value builds the image cache.
     */
    public final int selector;

    public SwitchingProvider(int i) {
        this.selector = i;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return new LauncherState();
            case 1:
                LinkedHashMap map = new LinkedHashMap();
                InitializerFunction initializer = new InitializerFunction(10);
                ClassReference clazz = ClassReferences.of(LauncherViewModel.class);
                // Each class may register one initializer, and the LinkedHashMap keeps insertion
                // order for the array passed to InitializerFactory.
                if (map.containsKey(clazz)) {
                    throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + clazz.getQualifiedName() + '.');
                }
                map.put(clazz, new ClassInitializer(clazz, initializer));
                return new InitializerFactory(map.values().toArray(new ClassInitializer[0]));
            case 2:
                return new SettingsModel();
            case 3: {
                // Reading the holder makes sure it is initialized.
                Defaults defaults = DefaultsHolder.defaults;
                return DefaultValues.emptyValue;
            }
            case 4:
                List list = ListMapper.transform((List) LazyLists.primaryEntries.getValue(),
                        new ListLimiter(26));
                if(list.size() > 0) {
                    // The entries never have the expected element type.
                    throw new ClassCastException();
                }
                return new ArrayList();
            case 5:
                List list1 = ListMapper.transform((List) LazyLists.secondaryEntries.getValue(),
                        new ListLimiter(27));
                if(list1.size() > 0) {
                    throw new ClassCastException();
                }
                return new ArrayList();
            case 6:
                return new PageState();
            case 7:
                return new KeyedRegistry(new LinkedHashMap());
            case 8: {
                // As in case 3, the holder is read and its value discarded; null is returned.
                GlobalObject global = GlobalHolder.instance;
                return null;
            }
            case 9:
                return new CounterState(0);
            case 10: {
                SharedObject shared = PrimaryObjectHolder.INSTANCE;
                return null;
            }
            case 11: {
                Iterator iterator;
                try {
                    // The array is empty, so the sequence and list built from it are empty as
                    // well.
                    iterator = Arrays.asList(new ServiceExtension[0]).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return OffsetUtils.fromList(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
            }
            case 12: {
                Iterator iterator1;
                try {
                    iterator1 = Arrays.asList(new ServiceFactory[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return OffsetUtils.fromList(SequenceUtils.toList(SequenceUtils.asSequence(iterator1)));
            }
            case 13:
                return UnitValue.INSTANCE;
            case 14:
                DeviceUtils.refresh();
                return UnitValue.INSTANCE;
            case 15:
                // With no launcher or no store, nothing happens and Unit is returned.
                LauncherHolder launcher = LauncherHolder.getInstance();
                if (launcher != null) {
                    ModelStore store = launcher.store;
                    if (store != null) {
                        // The schema is dropped and recreated while the store's lock is held; the
                        // refresh runs only after the lock is released.
                        synchronized(store) {
                            TableSchemaHelper helper = (TableSchemaHelper) store.config.openHelper;
                            helper.dropAndRecreate(helper.getWritableDatabase());
                        }
                        DeviceUtils.refresh();
                    }
                }
                return UnitValue.INSTANCE;
            case 16: {
                SharedObject flag = FlagObjectHolder.INSTANCE;
                // Cases 16 and 17 differ only in the flag they return.
                return Boolean.TRUE;
            }
            case 17: {
                SharedObject flag = FlagObjectHolder.INSTANCE;
                return Boolean.FALSE;
            }
            case 18:
                // Cases 18 and 19 always throw instead of returning a value.
                throw new IllegalStateException("CompositionLocal LocalMissingSupreme not present");
            case 19:
                throw new IllegalStateException("CompositionLocal LocalUserPrefs not present");
            case 20:
                return ComponentMatcher.createState(new TextRangeState(7, 0L, null));
            case 21:
                return new Theme();
            case 22:
                return StyleDefaults.defaultStyle;
            case 23:
                return new IndexState(0);
            case 24: {
                SharedObject shared = SecondaryObjectHolder.INSTANCE;
                return null;
            }
            case 25:
                return EmptyConfig.INSTANCE;
            case 26:
                return ConfigDefaults.fallback;
            case 27:
                TaskRunner runner = new TaskRunner(new TaskFactory(0));
                // The runner is started before it is returned, so callers receive one that is
                // already running.
                runner.start();
                return runner;
            case 28:
                return new EventDispatcher();
            default:
                CacheFileSystem fileSystem = CoilCacheDefaults.fileSystem;
                CachePath cacheDir = CoilCacheDefaults.cacheRoot.resolve("coil3_disk_cache");
                // 10485760 bytes is 10 MB, the size kept if creating or measuring the directory
                // fails.
                long cacheSize = 10485760L;
                try {
                    File file = cacheDir.toFile();
                    // The result of mkdir() is ignored; any exception below leaves the minimum
                    // size in place.
                    file.mkdir();
                    // Measures the volume that holds the directory. For example, 100000 blocks of
                    // 4096 bytes is 409600000 bytes; 2% of that is 8192000, which is raised to
                    // 10485760.
                    android.os.StatFs statFs = new android.os.StatFs(file.getAbsolutePath());
                    // 2% of the volume, kept between 10 MB and 250 MB.
                    cacheSize = FontLoader.coerceIn((long) (statFs.getBlockCountLong() * statFs.getBlockSizeLong() * 0.02d), 10485760L, 262144000L);
                } catch (Exception e) {
                    // Keep the minimum size.
                }
                ImageCache cache = new ImageCache();
                // The disk cache uses the same directory that was measured, with the size worked
                // out above.
                cache.diskCache = new DiskCache(fileSystem, cacheDir, cacheSize);
                return cache;
        }
    }
}
