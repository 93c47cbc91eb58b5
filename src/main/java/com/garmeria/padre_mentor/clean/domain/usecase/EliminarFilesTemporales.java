/*
 * Clears temporary files by handing the whole job to the compression repository's removelAll call;
 * it takes no input and returns no result.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.repositories.CompressRepository;

public class EliminarFilesTemporales {


    private CompressRepository compressRepository;

    public EliminarFilesTemporales(CompressRepository compressRepository) {
        this.compressRepository = compressRepository;
    }


    public void execute(){
        this.compressRepository.removelAll();
    }

}
