/*
 * Asks the connectivity repository whether the app is online and turns its single boolean answer
 * into a call to either online() or offline() on the caller's callback.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.repositories.CheckConexRepository;

public class CheckConexion {

  private CheckConexRepository checkConexRepo;
  public CheckConexion(CheckConexRepository checkConexRepo) {
    this.checkConexRepo = checkConexRepo;
  }

  public void execute(final Callback callback) {
    checkConexRepo.online(new CheckConexRepository.Callback() {
      @Override
      public void onLoad(boolean success) {
        // A false result, whatever its cause, is reported as offline.
        if (success) {
          callback.online();
        } else {
          callback.offline();
        }
      }
    });
  }

  public interface Callback {

    void online();

    void offline();
  }
}
