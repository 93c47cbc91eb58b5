/*
 * Uploads a student's task files to Firebase storage after sorting each input entry. Local image
 * files are compressed as a batch through the compress repository. Other local files and content
 * URIs are wrapped directly, and entries already flagged with a compression-error file are retried
 * as they are. Each new entry gets the task, course and student ids from the params, a new name if
 * it clashes with an existing student file, and a size check of at most 450 MB before the storage
 * repository upload starts. Progress and results go back through Callback, and each started
 * upload's cancel handle is stored in a shared map that execute clears and returns.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoArchivo;
import com.garmeria.padre_mentor.clean.domain.repositories.CompressRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.CursoRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.RealTimeRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.StorageRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.util.UtilsStorage;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UploadArchivoStorage {

    private StorageRepository storageRepository;
    private RealTimeRepository realTimeRepository;
    private CursoRepository cursoRepository;
    private UsuarioConfiguracionRepository usuarioConfiguracionRepository;
    private CompressRepository compressRepository;

    /**
     * Cancel handles for uploads started by this instance, keyed by the uploaded entry. execute
     * clears it on every call and returns this same map instance, so a second execute drops the
     * handles of the first, and uploads started later from the compress callback add to the map
     * the caller already holds.
     */
    private HashMap<TareaArchivoUi, StorageRepository.StorageCancel> storageCancelList;

    public UploadArchivoStorage(StorageRepository storageRepository, RealTimeRepository realTimeRepository, CursoRepository cursoRepository, UsuarioConfiguracionRepository usuarioConfiguracionRepository, CompressRepository compressRepository) {
        this.storageCancelList = new HashMap<>();
        this.storageRepository = storageRepository;
        this.realTimeRepository = realTimeRepository;
        this.cursoRepository = cursoRepository;
        this.usuarioConfiguracionRepository = usuarioConfiguracionRepository;
        this.compressRepository = compressRepository;
    }

    /**
     * The check order decides the bucket: an entry with a compression-error file goes to the retry
     * bucket even if its file is a File. Entries whose file is neither a File nor a Uri are
     * dropped without any callback.
     */
    public HashMap<TareaArchivoUi, StorageRepository.StorageCancel> execute(UploadArchivoStorageParams params, Callback callback) {
        this.storageCancelList.clear();

        // Iterates over a copy, so the caller's list is not walked directly.
        List<TareaArchivoUi> fileList = new ArrayList<>(params.fileList);
        List<TareaArchivoUi> fileListImage = new ArrayList<>();
        List<TareaArchivoUi> fileListNoImage = new ArrayList<>();
        List<TareaArchivoUi> fileListRemote = new ArrayList<>();
        List<TareaArchivoUi> fileListError = new ArrayList<>();

        for (final TareaArchivoUi tareArchivoUi : fileList) {
            if (tareArchivoUi.getFileErrorCompress() != null) {
                fileListError.add(tareArchivoUi);
            } else if (tareArchivoUi.getFile() instanceof File) {
                // The type comes from the path through getTipo, so photo.JPG lands in the image
                // bucket after lowercasing, while notes.pdf goes to the non-image bucket.
                TipoArchivo tipoArchivo = getTipo(((File) tareArchivoUi.getFile()).getPath());
                if (tipoArchivo == TipoArchivo.IMAGEN) {
                    fileListImage.add(tareArchivoUi);
                } else {
                    fileListNoImage.add(tareArchivoUi);
                }
            } else if (tareArchivoUi.getFile() instanceof Uri) {
                fileListRemote.add(tareArchivoUi);
            }
        }

        //divimos y hacemos diferente proceso a las imagenes
        if (!fileListImage.isEmpty()) {
            List<File> fileImageList = new ArrayList<>();

            for (TareaArchivoUi tareaArchivoUi : fileListImage) {
                fileImageList.add((File) tareaArchivoUi.getFile());
            }

            // Each compressed file returned becomes a fresh entry, so the original image entries
            // are never uploaded themselves. A compression failure calls onCancel once for the
            // whole batch, and no image from it is uploaded.
            compressRepository.compressImageTareaAlumno(fileImageList, new CompressRepository.Callback<List<File>>() {
                @Override
                public void onSucces(List<File> files) {
                    for (File file : files) {
                        convertTareArchivoUi(file, null, null, params, callback);
                    }
                }

                @Override
                public void onError() {
                    callback.onCancel();
                }
            });
        }

        for (TareaArchivoUi tareaArchivoUi : fileListNoImage) {
            convertTareArchivoUi((File) tareaArchivoUi.getFile(), null, null, params, callback);
        }

        for (TareaArchivoUi tareaArchivoUi : fileListRemote) {
            // For content URIs the name used for naming and type detection is the entry's stored
            // name, not anything read from the URI.
            convertTareArchivoUi(null, (Uri) tareaArchivoUi.getFile(), tareaArchivoUi.getNombre(), params, callback);
        }

        // Retry entries skip convertTareArchivoUi and keep their existing ids and name, going
        // straight to the size check and upload.
        for (TareaArchivoUi tareaArchivoUi : fileListError) {
            uploadArchivoStorageFB(params.tareaEvaluacionUi, tareaArchivoUi, callback);
        }

        return this.storageCancelList;
    }

    /**
     * Builds a new entry tied to the task, course and student from params. One of file or uri is
     * expected to be non-null, and only its block fills the name, type and file. If the resulting
     * name equals the name of any file already in the task's student file list, it is rebuilt from
     * the base name, an underscore, UtilsStorage.makeid(4) and the extension before upload.
     */
    private void convertTareArchivoUi(File file, Uri uri, String nombreUri, UploadArchivoStorageParams params, Callback callback) {
        TareaArchivoUi tareaArchivoUi = new TareaArchivoUi();
        tareaArchivoUi.setTareaId(params.tareaEvaluacionUi.getTareaId());
        tareaArchivoUi.setColor1(params.tareaEvaluacionUi.getCursoUi().getColorCurso());
        tareaArchivoUi.setAlumnoId(params.alumnoId);
        tareaArchivoUi.setUnidadAprendizajeId(params.tareaEvaluacionUi.getUnidadAprendizajeId());
        tareaArchivoUi.setSilaboEventoId(params.tareaEvaluacionUi.getCursoUi().getSilaboEventoId());
        tareaArchivoUi.setRepositorio(TareaArchivoUi.Repositorio.FIREBASE);
        tareaArchivoUi.setAlumno(true);

        if (file != null) {
            tareaArchivoUi.setNombre(file.getName());
            tareaArchivoUi.setTipoArchivo(getTipo(file.getPath()));
            tareaArchivoUi.setDescripcion(getTipo(file.getPath()).getNombre());
            tareaArchivoUi.setFile(file);
        }

        if (uri != null) {
            tareaArchivoUi.setNombre(nombreUri);
            tareaArchivoUi.setTipoArchivo(getTipo(nombreUri));
            tareaArchivoUi.setDescripcion(getTipo(nombreUri).getNombre());
            tareaArchivoUi.setFile(uri);
        }

        boolean nameExist = false;

        // Iterates a copy of the task's student file list. Matching is exact and case-sensitive,
        // so Foto.jpg and foto.jpg do not count as a clash.
        for (final TareaArchivoUi existTarea : new ArrayList<>(params.tareaEvaluacionUi.getAlumnoArchivoUiList())) {
            if (existTarea.getNombre().equals(tareaArchivoUi.getNombre())) {
                nameExist = true;
                break;
            }
        }

        if (nameExist) {
            String extension = UtilsStorage.getMimeExtension(tareaArchivoUi.getNombre());
            String nombre = UtilsStorage.getNombre(tareaArchivoUi.getNombre()) + "_" + UtilsStorage.makeid(4) + "." + extension;
            tareaArchivoUi.setNombre(nombre);
        }

        uploadArchivoStorageFB(params.tareaEvaluacionUi, tareaArchivoUi, callback);
    }

    /**
     * Turns the entry's file into a Uri (a File becomes a file Uri), measures its size, then
     * reports an error or starts the upload. Over 450 MB calls onErrorMaxSize. An IOException
     * while reading calls onFinish(false). Otherwise onPreLoad is called for entries that are not
     * retries, the upload starts and its cancel handle is recorded.
     */
    private void uploadArchivoStorageFB(TareaEvaluacionUi tareaEvaluacionUi, TareaArchivoUi tareaArchivoUi, Callback callback) {
        File file = null;
        Uri uri = null;

        if (tareaArchivoUi.getFile() instanceof File) {
            file = (File) tareaArchivoUi.getFile();
        } else if (tareaArchivoUi.getFile() instanceof Uri) {
            uri = (Uri) tareaArchivoUi.getFile();
        }

        if (file != null || uri != null || !TextUtils.isEmpty(tareaArchivoUi.getNombre())) {
            if (file != null) uri = Uri.fromFile(file);

            boolean isSizeUri = true;
            boolean isReadError = false;

            //validando el tamaño archivo
            try {
                // The content resolver is reached through the Firebase app's application context,
                // so FirebaseStorage must be initialized before this runs.
                ContentResolver contentResolver = FirebaseStorage.getInstance().getApp().getApplicationContext().getContentResolver();
                long size = -1;
                try {
                    // First attempt reads the file descriptor's stat size. Failures here are
                    // swallowed and leave size at -1, so the stream fallback below runs.
                    ParcelFileDescriptor pfd = contentResolver.openFileDescriptor(uri, "r");
                    if (pfd != null) {
                        size = pfd.getStatSize();

                        pfd.close();
                    }
                } catch (NullPointerException | IOException ex) {
                }

                InputStream fileInputStream = contentResolver.openInputStream(uri);
                try {
                    // Fallback when the descriptor gave no size: InputStream.available() is an
                    // estimate of readable bytes, not a guaranteed total length, and a null stream
                    // counts as size 0.
                    if (size < 0) size = fileInputStream != null ? fileInputStream.available() : 0;
                } finally {
                    if (fileInputStream != null) fileInputStream.close();
                }
                // Uses integer division in megabytes, so 450 MB plus a few bytes still yields 450
                // and passes, while 451 MB (472,907,776 bytes) yields 451 and fails.
                isSizeUri = (size / (1024 * 1024)) <= 450;
            } catch (IOException ex) {
                isReadError = true;
                ex.printStackTrace();
            }

            if (!isSizeUri) {
                // An oversized video is flagged by storing its file in fileErrorCompress and is
                // shown through onPreLoad the first time. On a later retry that already carries
                // the flag, the file is restored from it and onPreLoad is not repeated.
                if (tareaArchivoUi.getTipoArchivo() == TipoArchivo.VIDEO) {
                    if (tareaArchivoUi.getFileErrorCompress() != null) {
                        tareaArchivoUi.setFile(tareaArchivoUi.getFileErrorCompress());
                        tareaArchivoUi.setFileErrorCompress(tareaArchivoUi.getFileErrorCompress());
                    } else {
                        tareaArchivoUi.setFileErrorCompress(tareaArchivoUi.getFile());
                        callback.onPreLoad(tareaArchivoUi);
                    }
                }

                callback.onErrorMaxSize();
            } else if (isReadError) {
                callback.onFinish(false, tareaArchivoUi);
            } else {
                // Retried entries were already announced by an earlier onPreLoad, so only new ones
                // are announced here. The flag is then cleared so the entry goes through as a
                // normal upload.
                if (tareaArchivoUi.getFileErrorCompress() == null)
                    callback.onPreLoad(tareaArchivoUi);

                tareaArchivoUi.setFileErrorCompress(null);

                String nombreServidor = this.usuarioConfiguracionRepository.getNombreServidor();
                // The upload goes to the server name from user configuration, and its progress and
                // completion are forwarded unchanged to the caller's callback.
                StorageRepository.StorageCancel storageCancel = this.storageRepository.uploadStorage(nombreServidor, tareaArchivoUi, uri, new StorageRepository.StorageCallback<TareaArchivoUi>() {
                    @Override
                    public void onFinish(boolean isSucess, TareaArchivoUi object) {
                        callback.onFinish(isSucess, object);
                    }

                    @Override
                    public void onChange(TareaArchivoUi tareaArchivoUi) {
                        callback.onChange(tareaArchivoUi);
                    }
                });

                // Keyed by the entry object, so TareaArchivoUi's equals and hashCode decide
                // whether two uploads share one slot.
                this.storageCancelList.put(tareaArchivoUi, storageCancel);
            }
        }
    }

    /**
     * Classifies by substring search on the lowercased name, not by the final extension, and the
     * first matching branch wins. report.pdf.mp4 returns PDF because .pdf is tested before the
     * video extensions, and .docx is already caught by the .doc test. Names with no listed
     * extension return OTROS, and nombre must be non-null.
     */
    public TipoArchivo getTipo(String nombre) {
        nombre = nombre.toLowerCase();

        if (nombre.contains(".doc") || nombre.contains(".docx")) {
            return TipoArchivo.DOCUMENTO;
        } else if (nombre.contains(".pdf")) {
            return TipoArchivo.PDF;
        } else if (nombre.contains(".ppt") || nombre.contains(".pptx")) {
            return TipoArchivo.PRESENTACION;
        } else if (nombre.contains(".xls") || nombre.contains(".xlsx") || nombre.contains(".csv")) {
            return TipoArchivo.HOJACALCULO;
        } else if (nombre.contains(".zip") || nombre.contains(".rar")) {
            return TipoArchivo.HOJACALCULO;
        } else if (nombre.contains(".rtf")) {
            return TipoArchivo.DOCUMENTO;
        } else if (nombre.contains(".wav") || nombre.contains(".mp3")) {
            return TipoArchivo.AUDIO;
        } else if (nombre.contains(".gif")) {
            return TipoArchivo.IMAGEN;
        } else if (nombre.contains(".jpg") || nombre.contains(".jpeg") || nombre.contains(".png")) {
            return TipoArchivo.IMAGEN;
        } else if (nombre.contains(".txt")) {
            return TipoArchivo.DOCUMENTO;
        } else if (nombre.contains(".3gp") || nombre.contains(".mpg") ||
                nombre.contains(".mpeg") || nombre.contains(".mpe") ||
                nombre.contains(".mp4") || nombre.contains(".avi")) {
            return TipoArchivo.VIDEO;
        } else {
            return TipoArchivo.OTROS;
        }
    }

    /**
     * Events reported while execute runs. onCancel comes only from a failed image compression, and
     * onErrorMaxSize carries no entry.
     */
    public interface Callback {
        void onCancel();

        void onChange(TareaArchivoUi tareaArchivoUi);

        void onPreLoad(TareaArchivoUi tareaArchivoUi);

        void onErrorMaxSize(); //error size max. 450mb

        void onFinish(boolean isSucess, TareaArchivoUi tareaArchivoUi);
    }


    /**
     * Input for execute: the entries to upload, the student id stamped on each new entry, and the
     * task whose ids, course colour and existing student files are used for naming and the
     * duplicate check.
     */
    public static class UploadArchivoStorageParams {

        List<TareaArchivoUi> fileList;
        int alumnoId;
        TareaEvaluacionUi tareaEvaluacionUi;

        public UploadArchivoStorageParams(List<TareaArchivoUi> fileList, int alumnoId, TareaEvaluacionUi tareaEvaluacionUi) {
            this.fileList = fileList;
            this.alumnoId = alumnoId;
            this.tareaEvaluacionUi = tareaEvaluacionUi;
        }
    }
}
