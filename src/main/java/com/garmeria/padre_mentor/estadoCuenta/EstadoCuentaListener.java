/*
 * Empty listener type that satisfies the BaseFragmentListener contract.
 */
package com.garmeria.padre_mentor.estadoCuenta;

import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentListener;

public class EstadoCuentaListener implements BaseFragmentListener {
}
