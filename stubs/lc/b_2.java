/*
 * Answers true at once when every permission is already granted. Otherwise it adds a new Request
 * fragment with commitNow, so its onCreate asks before n returns. The fragment emits one combined
 * result on its subject, completes it, and removes itself.
 */
package lc;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Outside code: the runtime-permission requester, under the name that this code calls it by.
 * n(permissions…) emits whether all of them are granted, asking the user through a headless
 * fragment when some are not.
 */
public final class b_2 {
    private final FragmentActivity activity;

    public b_2(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> n(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return Observable.just(true);
        }
        Request request = new Request();
        request.permissions = permissions;
        activity.getSupportFragmentManager().beginTransaction().add(request, "permissions").commitNow();
        return request.result;
    }

    public static final class Request extends Fragment {
        String[] permissions;
        final PublishSubject<Boolean> result = PublishSubject.create();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(granted);
            result.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
