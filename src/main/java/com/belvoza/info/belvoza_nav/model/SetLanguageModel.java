/*
 * Saves the chosen app language and font scale for ISettingLanguageContract through AppHelper,
 * using the injected Application as context; each save method returns a one-shot Observable that
 * writes when subscribed and signals success by emitting 1.
 */
package com.belvoza.info.belvoza_nav.model;

import android.app.Application;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_common.utils.AppHelper;
import com.belvoza.info.belvoza_nav.contract.ISettingLanguageContract;
import com.belvoza.info.belvoza_nav.domain.AppLanguage;
import com.belvoza.info.belvoza_nav.domain.FontSize;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import javax.inject.Inject;

@ActivityScope
public class SetLanguageModel extends BaseModel implements ISettingLanguageContract.Model {

  /**
   * Application context passed to AppHelper for both writes; set once by the constructor.
   */
  private Application mApplication;

  @Inject
  public SetLanguageModel(IRepositoryManager repositoryManager, Application application) {
    super(repositoryManager);
    mApplication = application;
  }

  @Override
  public Observable<Integer> saveLanguage(AppLanguage appLanguage) {
    // Nothing is written when this method is called, only when the result is subscribed; the write
    // runs on the subscribing thread, and any exception from AppHelper goes to onError instead of
    // emitting 1.
    return Observable.create(
        new ObservableOnSubscribe<Integer>() {
          @Override
          public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
            // Only the language's resource code is stored, not the AppLanguage object.
            AppHelper.putAppLanguage(mApplication, appLanguage.getResCode());
            emitter.onNext(1);
            emitter.onComplete();
          }
        });
  }

  @Override
  public Observable<Integer> saveFontSize(FontSize fontSize) {
    // Same deferred, one-shot pattern as saveLanguage: subscribe writes, emits 1, then completes.
    return Observable.create(
        new ObservableOnSubscribe<Integer>() {
          @Override
          public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
            // Only the scale factor is stored, so MIDDLE saves 1f and LARGE saves 1.25f; the id
            // and label are dropped.
            AppHelper.putAppFontScale(mApplication, fontSize.getFontScale());
            emitter.onNext(1);
            emitter.onComplete();
          }
        });
  }
}
