/*
 * Binds BaseDao to Usuario and adds no operations of its own.
 */
package com.garmeria.ss_crmeducativo.dao.usuarioDao;

import com.garmeria.ss_crmeducativo.dao.baseDao.BaseDao;
import com.garmeria.ss_crmeducativo.entities.Usuario;

public interface UsuarioDao extends BaseDao<Usuario> {

}
