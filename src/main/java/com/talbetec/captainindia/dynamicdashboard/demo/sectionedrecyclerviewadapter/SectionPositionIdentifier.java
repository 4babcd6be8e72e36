/*
 * Declares how a section maps between section-relative and adapter positions and reports its
 * header, footer and section positions.
 */
package com.talbetec.captainindia.dynamicdashboard.demo.sectionedrecyclerviewadapter;

interface SectionPositionIdentifier {

    int getFooterPosition();

    int getPositionInAdapter(int positionInSection);

    int getPositionInSection(int positionInAdapter);

    int getHeaderPosition();

    int getSectionPosition();
}
