package p9;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Map;
import javax.inject.Provider;

/** Shim: Hilt's HiltViewModelFactory entry point; getHiltViewModelMap() is getViewModels() here. */
public final class b_2 {
    private b_2() {
    }

    public interface c_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        Map<String, v9.a_2<ViewModel>> getViewModels();

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return (Map) getViewModels();
        }
    }
}
