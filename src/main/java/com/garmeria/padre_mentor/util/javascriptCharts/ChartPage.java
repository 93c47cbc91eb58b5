/*
 * Produces a self-contained HTML page that draws a DataChar as a line chart on a canvas. html
 * serializes the DataChar to JSON with Gson and puts it into the script as the variable o, along
 * with maxW. The script reads axisX, axisY and data from that object, so DataChar's serialized
 * field names must match them. Missing settings fall back to defaults written in the script.
 */
package com.garmeria.padre_mentor.util.javascriptCharts;

import com.google.gson.Gson;

/** The page that draws a {@link DataChar} on a canvas: axis bands, grid, labels, lines and markers. */
final class ChartPage {

    /**
     * Only the static html method is meant for use, so no instances are made.
     */
    private ChartPage() {
    }

    /** The page for the chart, at most maxWidth CSS pixels wide (0 for the whole page's width). */
    static String html(DataChar dataChar, int maxWidth) {
        // The JSON is written straight into the script as a JavaScript object literal.
        String json = new Gson().toJson(dataChar);
        // The body has no margin and hides overflow, so the canvas alone fills the view.
        return "<!DOCTYPE html><html><head><meta name='viewport' content='width=device-width,initial-scale=1'>"
                + "<style>html,body{margin:0;padding:0;height:100%;overflow:hidden}canvas{display:block}</style></head>"
                + "<body><canvas id='c'></canvas><script>\n"
                + "var o=" + json + ",maxW=" + maxWidth + ";\n"
                + SCRIPT
                + "</script></body></html>";
    }

    /**
     * The canvas is sized in device pixels and scaled, so drawing uses CSS pixels. The plot area
     * leaves 28 px left and 8 px top and right, with the bottom sized for labels. The top value is
     * axisY.maximum, or else the largest y, with at least 1. Y maps 0 to the plot's bottom and max
     * to its top. Ticks step by 5 up to 20 and otherwise by ceil(max/4), so max 100 gives 0, 25,
     * 50, 75, 100 and max 7 gives 0, 5. X centres each of n points in its own slot, so 4 points
     * across 200 px sit at 25, 75, 125 and 175. Splines join points with curves that are flat at
     * each point.
     */
    private static final String SCRIPT =
            "var cv=document.getElementById('c'),r=window.devicePixelRatio||1,W=maxW>0?Math.min(maxW,window.innerWidth):window.innerWidth,H=window.innerHeight;\n"
            + "cv.width=W*r;cv.height=H*r;cv.style.width=W+'px';cv.style.height=H+'px';\n"
            + "var g=cv.getContext('2d');g.scale(r,r);\n"
            + "var ax=o.axisX||{},ay=o.axisY||{},fs=ay.labelFontSize||11,L=28,T=8,R=8,B=(ax.labelFontSize||11)+10;\n"
            + "var pts=[];(o.data||[]).forEach(function(d){(d.dataPoints||[]).forEach(function(p){pts.push(p)})});\n"
            + "var max=ay.maximum;if(max==null){max=0;pts.forEach(function(p){if(p.y>max)max=p.y});if(max<=0)max=1;}\n"
            + "var pw=W-L-R,ph=H-T-B;function Y(v){return T+ph-(v/max)*ph}\n"
            + "(ay.stripLines||[]).forEach(function(s){g.fillStyle=s.color||'#eee';var a=Y(Math.min(s.endValue,max)),b=Y(Math.max(s.startValue,0));g.fillRect(L,a,pw,b-a)});\n"
            + "g.font=fs+'px sans-serif';g.fillStyle=ay.labelFontColor||'#000';g.textAlign='right';g.textBaseline='middle';\n"
            + "var step=max<=20?5:Math.ceil(max/4);for(var v=0;v<=max;v+=step){var y=Y(v);g.fillText(v,L-4,y);\n"
            + "if(ay.gridThickness){g.strokeStyle=ay.gridColor||'#ccc';g.lineWidth=ay.gridThickness*0.3;g.beginPath();g.moveTo(L,y);g.lineTo(L+pw,y);g.stroke();}}\n"
            + "g.strokeStyle=ay.lineColor||'#000';g.lineWidth=ay.lineThickness||1;g.beginPath();g.moveTo(L,T);g.lineTo(L,T+ph);g.stroke();\n"
            + "g.strokeStyle=ax.lineColor||'#000';g.lineWidth=ax.lineThickness||1;g.beginPath();g.moveTo(L,T+ph);g.lineTo(L+pw,T+ph);g.stroke();\n"
            + "(o.data||[]).forEach(function(d){var ps=d.dataPoints||[],n=ps.length;if(!n)return;\n"
            + "function X(i){return L+pw*(i+0.5)/n}\n"
            + "g.fillStyle=ax.labelFontColor||'#000';g.textAlign='center';g.textBaseline='top';g.font=(ax.labelFontSize||11)+'px sans-serif';\n"
            + "ps.forEach(function(p,i){g.fillText(p.label||'',X(i),T+ph+4)});\n"
            + "g.strokeStyle=d.lineColor||'#1a237e';g.lineWidth=2;g.beginPath();\n"
            + "ps.forEach(function(p,i){var x=X(i),y=Y(p.y||0);if(i==0){g.moveTo(x,y)}else if(d.type=='spline'){var px=X(i-1),py=Y(ps[i-1].y||0),mx=(px+x)/2;g.bezierCurveTo(mx,py,mx,y,x,y)}else{g.lineTo(x,y)}});\n"
            + "g.stroke();\n"
            + "ps.forEach(function(p,i){g.fillStyle=p.markerColor||d.lineColor||'#1a237e';g.beginPath();g.arc(X(i),Y(p.y||0),(p.markerSize||6)/2,0,2*Math.PI);g.fill()});\n"
            + "});\n";
}
