/*
 * Builds one Dagger object graph and uses it to give several activities a shared ViewModelFactory.
 * The ComponentImpl constructor creates memoized providers in dependency order: session state and
 * helper, then three OkHttp/Retrofit stacks that share interceptors and converter factories, then
 * a config repository that joins the three API services, then five view-model factories collected
 * into a class-keyed map. Per-activity Provider classes return injector factories. Each factory's
 * create checks its seed and returns an injector whose inject casts the target and sets one field
 * from viewModelFactoryProvider. Every factory and injector holds the same ComponentImpl, so all
 * activities read from one graph.
 */
package com.example;

import com.prirovia.gateway.screens.common.ComplianceDialogActivity;
import com.prirovia.gateway.screens.common.LogoutRedirectActivity;
import com.prirovia.gateway.screens.connect.activity.BrokerChooserActivity;
import com.prirovia.gateway.screens.connect.activity.ConnectActivity;
import com.prirovia.gateway.screens.connect.activity.ConnectedConsentActivity;
import com.prirovia.gateway.screens.leadgen.activity.LeadGenActivity;
import com.prirovia.gateway.screens.mutualfunds.activity.MFHoldingsActivity;
import com.prirovia.gateway.screens.smallplug.activity.SmallPlugActivity;
import com.prirovia.gateway.screens.transaction.activity.TransactionProcessActivity;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state of its own and serves as the outer class for ComponentImpl and the injector and
 * injector-factory classes. These are all static, so they can be created without an outer
 * instance.
 */
@DaggerGenerated
public final class ActivityInjectorComponent {
  /**
   * Owns every provider in the graph. Field initializers run before the constructor body, so
   * sessionStateProvider and the ten injector-factory providers already exist when the constructor
   * starts passing providers around.
   */
  public static final class ComponentImpl implements AppComponent {
    /**
     * Self-reference that the Provider classes read as repeater.componentImpl and pass to each
     * injector factory. It is declared first, so it is assigned before the providers below receive
     * this.
     */
    public final ComponentImpl componentImpl = this;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new factory. Going by the provider
     * classes, this one returns a ConnectInjectorFactory, while connectedConsentInjectorProvider
     * returns a ConnectedConsentInjectorFactory.
     */
    public final Provider connectedConsentFactoryProvider = new ConnectedConsentFactoryProvider(this);

    public final Provider brokerChooserFactoryProvider = new BrokerChooserFactoryProvider(this);

    public final Provider transactionProcessFactoryProvider = new TransactionProcessFactoryProvider(this);

    public final Provider connectedConsentInjectorProvider = new ConnectedConsentInjectorProvider(this);

    public final Provider leadGenFactoryProvider = new LeadGenFactoryProvider(this);

    public final Provider complianceDialogFactoryProvider = new ComplianceDialogFactoryProvider(this);

    public final Provider logoutRedirectFactoryProvider = new LogoutRedirectFactoryProvider(this);

    public final Provider smallPlugFactoryProvider = new SmallPlugFactoryProvider(this);

    public final Provider mfHoldingsFactoryProvider = new MFHoldingsFactoryProvider(this);

    /**
     * Returns an ExtraActivityInjectorFactory, the one factory whose injector targets the a_2 type
     * in the transaction activity package.
     */
    public final Provider extraInjectorFactoryProvider = new ExtraInjectorFactoryProvider(this);

    /**
     * DoubleCheck memoizes: the first get() builds the instance and every later call returns that
     * same object. Its initializer runs before the constructor body, which hands it to the session
     * helper, session interceptor, config repository and composite factories.
     */
    public final Provider sessionStateProvider = DoubleCheck.provider(new SessionStateFactory());

    /**
     * The final providers from here down are assigned in the constructor, and each assignment
     * reads earlier fields by simple name. Moving an assignment above one of the fields it uses
     * will not compile.
     */
    public final Provider sessionHelperProvider;

    public final Provider loggerProvider;

    public final Provider curlInterceptorProvider;

    public final Provider httpLoggingInterceptorProvider;

    public final Provider okHttpClientProvider;

    public final Provider gsonConverterFactoryProvider;

    public final Provider coroutineCallAdapterFactoryProvider;

    public final Provider retrofitProvider;

    public final Provider apiServiceProvider;

    public final Provider sessionInterceptorProvider;

    public final Provider okHttpClientProvider2;

    public final Provider retrofitProvideProvider;

    public final Provider configApiProvider;

    public final Provider singletonDependencyProvider;

    public final Provider okHttpClientFactoryProvider;

    public final Provider retrofitFactoryProvider;

    public final Provider remoteApiServiceProvider;

    public final Provider configRepositoryProvider;

    public final Provider compositeProvider;

    public final ConfigFactory configFactory;

    public final ConfigRepositoryProviderFactory configRepositoryProviderFactory;

    public final GatewayViewModelFactory gatewayViewModelFactory;

    public final ConfigDependenciesFactory configDependenciesFactory;

    public final WrappedDependencyFactory wrappedDependencyFactory;

    public final Provider viewModelFactoryProvider;

    public ComponentImpl(NetworkModule2 networkModule2, SessionModule sessionModule,
        GatewayApiModule gatewayApiModule, AppDaggerModule appDaggerModule) {

      // Combines gatewayApiModule with the shared session state. It comes first because the first
      // HTTP client below takes it.
      this.sessionHelperProvider = DoubleCheck.provider(new SessionHelperFactory(gatewayApiModule, sessionStateProvider));

      // The logger exists only to feed the curl interceptor on the next line.
      this.loggerProvider = DoubleCheck.provider(new LoggerProviderFactory(networkModule2));

      // The curl and HTTP logging interceptors are singletons passed to all three OkHttp clients
      // built below, so each client logs through the same interceptor objects.
      this.curlInterceptorProvider = DoubleCheck.provider(new CurlInterceptorFactory(networkModule2, loggerProvider));

      this.httpLoggingInterceptorProvider = DoubleCheck.provider(new HttpLoggingInterceptorFactory(networkModule2));

      // First of three separate HTTP stacks. This client is built from gatewayApiModule with the
      // session helper, and it backs apiServiceProvider through its own Retrofit instance.
      this.okHttpClientProvider = DoubleCheck.provider(new ProvideOkHttpClientFactory(gatewayApiModule, sessionHelperProvider, curlInterceptorProvider, httpLoggingInterceptorProvider));

      // The Gson converter and coroutine call adapter factories are likewise single instances,
      // shared by all three Retrofit builders.
      this.gsonConverterFactoryProvider = DoubleCheck.provider(new GsonConverterFactoryFactory(networkModule2));

      this.coroutineCallAdapterFactoryProvider = DoubleCheck.provider(new CoroutineAdapterFactoryProvider(networkModule2));

      // The first stack's Retrofit sits on okHttpClientProvider, and its service becomes
      // apiServiceProvider on the next line.
      this.retrofitProvider = DoubleCheck.provider(new RetrofitProvider(gatewayApiModule, okHttpClientProvider, gsonConverterFactoryProvider, coroutineCallAdapterFactoryProvider));

      this.apiServiceProvider = DoubleCheck.provider(new ApiServiceFactory(gatewayApiModule, retrofitProvider));

      // The second stack starts here. sessionModule builds an interceptor over the shared session
      // state, which goes into okHttpClientProvider2 and then its own Retrofit, which backs
      // configApiProvider.
      this.sessionInterceptorProvider = DoubleCheck.provider(new SessionInterceptorFactory(sessionModule, sessionStateProvider));

      this.okHttpClientProvider2 = DoubleCheck.provider(new SessionOkHttpClientFactory(sessionModule, sessionInterceptorProvider, curlInterceptorProvider, httpLoggingInterceptorProvider));

      this.retrofitProvideProvider = DoubleCheck.provider(new RetrofitProvideFactory(sessionModule, okHttpClientProvider2, gsonConverterFactoryProvider, coroutineCallAdapterFactoryProvider));

      this.configApiProvider = DoubleCheck.provider(new ConfigApiFactory(sessionModule, retrofitProvideProvider));

      // The third stack: appDaggerModule builds a client from singletonDependencyProvider, then a
      // Retrofit, then remoteApiServiceProvider.
      this.singletonDependencyProvider = DoubleCheck.provider(new SingletonDependencyFactory());

      this.okHttpClientFactoryProvider = DoubleCheck.provider(new OkHttpClientFactory(appDaggerModule, singletonDependencyProvider, curlInterceptorProvider, httpLoggingInterceptorProvider));

      this.retrofitFactoryProvider = DoubleCheck.provider(new RetrofitFactory(appDaggerModule, okHttpClientFactoryProvider, gsonConverterFactoryProvider, coroutineCallAdapterFactoryProvider));

      this.remoteApiServiceProvider = DoubleCheck.provider(new RemoteApiServiceFactory(appDaggerModule, retrofitFactoryProvider));

      // The three stacks meet here. The repository takes configApi from the second stack,
      // apiService from the first and remoteApiService from the third, plus the session state.
      this.configRepositoryProvider = DoubleCheck.provider(new ConfigRepositoryFactory(sessionModule, configApiProvider, sessionStateProvider, apiServiceProvider, remoteApiServiceProvider));

      // Bundles the first stack's API service, session state, config repository and session
      // helper. Every view-model factory below takes this provider.
      this.compositeProvider = DoubleCheck.provider(new CompositeProviderFactory(apiServiceProvider, sessionStateProvider, configRepositoryProvider, sessionHelperProvider));

      // The view-model factories are plain fields without DoubleCheck, and the map built below
      // holds these exact instances.
      this.configFactory = new ConfigFactory(configRepositoryProvider, compositeProvider);

      this.configRepositoryProviderFactory = new ConfigRepositoryProviderFactory(configRepositoryProvider, compositeProvider);

      this.gatewayViewModelFactory = new GatewayViewModelFactory(configRepositoryProvider, compositeProvider);

      this.configDependenciesFactory = new ConfigDependenciesFactory(configRepositoryProvider, compositeProvider);

      // The only factory that takes compositeProvider alone, without the config repository.
      this.wrappedDependencyFactory = new WrappedDependencyFactory(compositeProvider);

      // Maps each view-model class to its factory. The 5 passed to builder matches the five put
      // calls, keyed by ConfigController, TransactionStatusProcessor, GatewayViewModel,
      // ConfigAwareViewModel and GatewayViewModel2, so adding a view model means adding one more
      // put here.
      MapProviderFactory factory = ((MapProviderFactory.Builder) MapProviderFactory.builder(5)).put(ConfigController.class, configFactory).put(TransactionStatusProcessor.class, configRepositoryProviderFactory).put(GatewayViewModel.class, gatewayViewModelFactory).put(ConfigAwareViewModel.class, configDependenciesFactory).put(GatewayViewModel2.class, wrappedDependencyFactory).build();

      // Memoized, so every injector below receives the same ViewModelFactory over this one map.
      this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider(factory));

    }
  }

  /**
   * Injects the a_2 type. The target instance is not kept here; inject receives it each time.
   */
  public static final class ExtraActivityInjector implements ExtraActivitySubcomponent {
    public final ComponentImpl componentImpl;

    public ExtraActivityInjector(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    /**
     * Casts o to a_2, so an object of any other type throws ClassCastException, then sets its
     * field a to the shared factory.
     */
    @Override
    public void inject(Object o) {
      ((com.prirovia.gateway.screens.transaction.activity.a_2) o).a = (ViewModelFactory) componentImpl.viewModelFactoryProvider.get();
    }
  }

  /**
   * Injects MFHoldingsActivity, whose factory field is b_3 rather than the a used by most targets.
   */
  public static final class MFHoldingsInjector implements MFHoldingsSubcomponent {
    public final ComponentImpl componentImpl;

    public MFHoldingsInjector(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    /**
     * The cast fails with ClassCastException for anything other than MFHoldingsActivity.
     */
    @Override
    public void inject(Object o) {
      ((MFHoldingsActivity) o).b_3 = (ViewModelFactory) componentImpl.viewModelFactoryProvider.get();
    }
  }

  /**
   * Injects SmallPlugActivity, whose factory field is d.
   */
  public static final class SmallPlugInjector implements SmallPlugSubcomponent {
    public final ComponentImpl componentImpl;

    public SmallPlugInjector(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public void inject(Object o) {
      ((SmallPlugActivity) o).d = (ViewModelFactory) componentImpl.viewModelFactoryProvider.get();
    }
  }

  /**
   * Injects LogoutRedirectActivity through its field a.
   */
  public static final class LogoutRedirectInjector implements LogoutRedirectSubcomponent {
    public final ComponentImpl componentImpl;

    public LogoutRedirectInjector(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public void inject(Object o) {
      ((LogoutRedirectActivity) o).a = (ViewModelFactory) componentImpl.viewModelFactoryProvider.get();
    }
  }

  /**
   * Injects ComplianceDialogActivity through its field a.
   */
  public static final class ComplianceDialogInjector implements ComplianceDialogSubcomponent {
    public final ComponentImpl componentImpl;

    public ComplianceDialogInjector(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public void inject(Object o) {
      ((ComplianceDialogActivity) o).a = (ViewModelFactory) componentImpl.viewModelFactoryProvider.get();
    }
  }

  /**
   * Injects LeadGenActivity through its field a.
   */
  public static final class LeadGenInjector implements LeadGenSubcomponent {
    public final ComponentImpl componentImpl;

    public LeadGenInjector(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public void inject(Object o) {
      ((LeadGenActivity) o).a = (ViewModelFactory) componentImpl.viewModelFactoryProvider.get();
    }
  }

  /**
   * Injects ConnectedConsentActivity. Only connectedConsentInjectorProvider leads here.
   */
  public static final class ConnectedConsentInjector implements ConnectedConsentSubcomponent {
    public final ComponentImpl componentImpl;

    public ConnectedConsentInjector(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public void inject(Object o) {
      ((ConnectedConsentActivity) o).a = (ViewModelFactory) componentImpl.viewModelFactoryProvider.get();
    }
  }

  /**
   * Injects TransactionProcessActivity, reached through transactionProcessFactoryProvider.
   */
  public static final class TransactionProcessInjector implements TransactionProcessSubcomponent {
    public final ComponentImpl componentImpl;

    public TransactionProcessInjector(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public void inject(Object o) {
      ((TransactionProcessActivity) o).a = (ViewModelFactory) componentImpl.viewModelFactoryProvider.get();
    }
  }

  /**
   * Injects BrokerChooserActivity through its field a.
   */
  public static final class BrokerChooserInjector implements BrokerChooserSubcomponent {
    public final ComponentImpl componentImpl;

    public BrokerChooserInjector(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public void inject(Object o) {
      ((BrokerChooserActivity) o).a = (ViewModelFactory) componentImpl.viewModelFactoryProvider.get();
    }
  }

  /**
   * Injects ConnectActivity. The provider named connectedConsentFactoryProvider leads here.
   */
  public static final class ConnectInjector implements ConnectActivitySubcomponent {
    public final ComponentImpl componentImpl;

    public ConnectInjector(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public void inject(Object o) {
      ((ConnectActivity) o).a = (ViewModelFactory) componentImpl.viewModelFactoryProvider.get();
    }
  }

  /**
   * Each injector factory is created anew per Provider.get(), and each create returns a fresh
   * injector. All of those injectors still write the same memoized ViewModelFactory.
   */
  public static final class ExtraActivityInjectorFactory implements ExtraActivitySubcomponent.Factory {
    public final ComponentImpl componentImpl;

    public ExtraActivityInjectorFactory(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      // Preconditions.checkNotNull throws NullPointerException on a null seed, and the cast throws
      // ClassCastException for a seed of another type. The seed is checked but not stored, so the
      // injector holds only componentImpl.
      Preconditions.checkNotNull((com.prirovia.gateway.screens.transaction.activity.a_2) seedInstance);
      return new ExtraActivityInjector(componentImpl);
    }
  }

  public static final class MFHoldingsInjectorFactory implements MFHoldingsSubcomponent.MFHoldingsSubcomponentFactory {
    public final ComponentImpl componentImpl;

    public MFHoldingsInjectorFactory(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      // Same seed check as the other factories, here requiring a non-null MFHoldingsActivity.
      Preconditions.checkNotNull((MFHoldingsActivity) seedInstance);
      return new MFHoldingsInjector(componentImpl);
    }
  }

  public static final class SmallPlugInjectorFactory implements SmallPlugSubcomponent.SmallPlugSubcomponentFactory {
    public final ComponentImpl componentImpl;

    public SmallPlugInjectorFactory(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      // The seed must be a non-null SmallPlugActivity.
      Preconditions.checkNotNull((SmallPlugActivity) seedInstance);
      return new SmallPlugInjector(componentImpl);
    }
  }

  public static final class LogoutRedirectInjectorFactory implements LogoutRedirectSubcomponent.LogoutRedirectSubcomponentFactory {
    public final ComponentImpl componentImpl;

    public LogoutRedirectInjectorFactory(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      // The seed must be a non-null LogoutRedirectActivity.
      Preconditions.checkNotNull((LogoutRedirectActivity) seedInstance);
      return new LogoutRedirectInjector(componentImpl);
    }
  }

  public static final class ComplianceDialogInjectorFactory implements ComplianceDialogSubcomponent.ComplianceDialogFactory {
    public final ComponentImpl componentImpl;

    public ComplianceDialogInjectorFactory(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      // The seed must be a non-null ComplianceDialogActivity.
      Preconditions.checkNotNull((ComplianceDialogActivity) seedInstance);
      return new ComplianceDialogInjector(componentImpl);
    }
  }

  public static final class LeadGenInjectorFactory implements LeadGenSubcomponent.LeadGenSubcomponentFactory {
    public final ComponentImpl componentImpl;

    public LeadGenInjectorFactory(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      // The seed must be a non-null LeadGenActivity.
      Preconditions.checkNotNull((LeadGenActivity) seedInstance);
      return new LeadGenInjector(componentImpl);
    }
  }

  public static final class ConnectedConsentInjectorFactory implements ConnectedConsentSubcomponent.ConnectedConsentSubcomponentFactory {
    public final ComponentImpl componentImpl;

    public ConnectedConsentInjectorFactory(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      // The seed must be a non-null ConnectedConsentActivity.
      Preconditions.checkNotNull((ConnectedConsentActivity) seedInstance);
      return new ConnectedConsentInjector(componentImpl);
    }
  }

  public static final class TransactionProcessInjectorFactory implements TransactionProcessSubcomponent.TransactionProcessFactory {
    public final ComponentImpl componentImpl;

    public TransactionProcessInjectorFactory(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      // The seed must be a non-null TransactionProcessActivity.
      Preconditions.checkNotNull((TransactionProcessActivity) seedInstance);
      return new TransactionProcessInjector(componentImpl);
    }
  }

  public static final class BrokerChooserInjectorFactory implements BrokerChooserSubcomponent.Factory {
    public final ComponentImpl componentImpl;

    public BrokerChooserInjectorFactory(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      // The seed must be a non-null BrokerChooserActivity.
      Preconditions.checkNotNull((BrokerChooserActivity) seedInstance);
      return new BrokerChooserInjector(componentImpl);
    }
  }

  public static final class ConnectInjectorFactory implements ConnectActivitySubcomponent.ConnectActivitySubcomponentFactory {
    public final ComponentImpl componentImpl;

    public ConnectInjectorFactory(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      // The seed must be a non-null ConnectActivity.
      Preconditions.checkNotNull((ConnectActivity) seedInstance);
      return new ConnectInjector(componentImpl);
    }
  }

  public static final class ExtraInjectorFactory implements AppComponent.Builder {
  }
}
