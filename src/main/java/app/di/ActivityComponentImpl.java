/*
 * Activity-level component that gives Hilt the pieces for creating view models: the application,
 * the set of view-model class names and a builder for the view-model component. It keeps
 * references to its singleton and activity-retained parents and passes both into every builder it
 * makes. The application is resolved from the singleton component's context module on each factory
 * request.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import dagger.internal.Preconditions;
import dagger.hilt.android.internal.Contexts;

public final class ActivityComponentImpl extends AbstractActivityComponent {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    Application application =
        Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
    // Stops with a NullPointerException if no application came back, instead of passing null into
    // the factory.
    Preconditions.checkNotNullFromProvides(application);
    Set<String> viewModelNames = getViewModelKeys();
    ViewModelCImpl viewModelBuilder = new ViewModelCImpl(singletonComponent, activityRetainedComponent);
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelNames, viewModelBuilder);
  }

  @Override
  public final Set<String> getViewModelKeys() {
    // Capacity 6 matches the six names added below, so the list never has to grow.
    List<String> classnames = new ArrayList<>(6);
    classnames.add("com.gardenor.presentation.ui.coindetail.CoinDetailViewModel");
    classnames.add("com.gardenor.presentation.ui.coinslist.CoinsListViewModel");
    classnames.add("com.gardenor.presentation.ui.jalbeza.JalbeZaViewModel");
    classnames.add("com.gardenor.presentation.MainViewModel");
    classnames.add("com.gardenor.presentation.ui.search.SearchViewModel");
    classnames.add("com.gardenor.presentation.ui.settings.SettingsViewModel");
    // With six names the list is neither empty nor single, so the third branch copies it into a
    // HashSet wrapped read-only; a duplicate name would collapse and the order of the adds is not
    // kept.
    return classnames.isEmpty() ? Collections.emptySet()
        : classnames.size() == 1 ? Collections.singleton(classnames.get(0))
        : Collections.unmodifiableSet(new HashSet<>(classnames));
  }

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final ViewModelCImpl getViewModelComponentBuilder() {
    return new ViewModelCImpl(singletonComponent, activityRetainedComponent);
  }

  @Override
  public final void inject() {
  }
}
