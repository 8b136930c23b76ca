/*
 * Rewrites the head of a list of transformations so that entries whose paths begin with the same
 * step are grouped under a Globalization that holds that step. Two rules are tried in order on the
 * same input. The first merges two leading Transformation terms into a new Globalization; the
 * second appends a Transformation to a leading Globalization whose stored step matches. Path
 * handling goes through eq$First$Step, get$First$Step and remove$First$Step, and grouped entries
 * keep only the remainder of their path. If neither rule matches, the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class localize_first_transformation_0_0 extends Strategy 
{   
  public static localize_first_transformation_0_0 instance = new localize_first_transformation_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("localize_first_transformation_0_0");
    IStrategoTerm original = term;

    // Two leading transformations sharing their first step are grouped into a Globalization.
    IStrategoTerm left1 = null;
    IStrategoTerm right1 = null;
    IStrategoTerm left2 = null;
    IStrategoTerm right2 = null;
    IStrategoTerm rest = null;
    IStrategoTerm path1 = null;
    IStrategoTerm remainder1 = null;
    IStrategoTerm path2 = null;
    IStrategoTerm remainder2 = null;
    IStrategoTerm matched = null;
    IStrategoTerm firstStep = null;
    IStrategoTerm saved = null;
    // Rule one needs at least two elements, both Transformation terms whose three subterms are
    // taken as path, left side and right side.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      IStrategoTerm head = ((IStrategoList) term).head();
      if (head.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) head).getConstructor()) {
        path1 = head.getSubterm(0);
        left1 = head.getSubterm(1);
        right1 = head.getSubterm(2);
        IStrategoTerm tail = ((IStrategoList) term).tail();
        if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail).isEmpty()) {
          IStrategoTerm second = ((IStrategoList) tail).head();
          if (second.getTermType() == IStrategoTerm.APPL
              && editor_2._consTransformation_3 == ((IStrategoAppl) second).getConstructor()) {
            path2 = second.getSubterm(0);
            left2 = second.getSubterm(1);
            right2 = second.getSubterm(2);
            rest = ((IStrategoList) tail).tail();
            matched = term;
            // eq$First$Step decides on the pair of full paths; its result is discarded and only
            // success matters.
            term = termFactory.makeTuple(new IStrategoTerm[]{path1, path2});
            term = eq$First$Step_0_0.instance.invoke(context, term);
            if (term != null) {
              // Both paths lose their first step, while the shared step itself is read from path1
              // only, after eq$First$Step accepted the pair.
              term = remove$First$Step_0_0.instance.invoke(context, path1);
              if (term != null) {
                remainder1 = term;
                term = remove$First$Step_0_0.instance.invoke(context, path2);
                if (term != null) {
                  remainder2 = term;
                  saved = matched;
                  term = get$First$Step_0_0.instance.invoke(context, path1);
                  if (term != null) {
                    firstStep = term;
                    term = saved;
                    // Output is built only when checkListTail returns the remaining elements as a
                    // list; otherwise rule one gives up and rule two is tried.
                    IStrategoList restList = Term.checkListTail(rest);
                    if (restList != null) {
                      // For [Transformation(p1, l1, r1), Transformation(p2, l2, r2) | rest] with
                      // shared first step s and remainders q1 and q2, this builds
                      // [Globalization(APath(s), TransformationList([Transformation(q1, l1, r1),
                      // Transformation(q2, l2, r2)])) | rest].
                      term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consGlobalization_2,
                          new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAPath_1,
                          new IStrategoTerm[]{firstStep}),
                          termFactory.makeAppl(editor_2._consTransformationList_1,
                          new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3,
                          new IStrategoTerm[]{remainder1, left1, right1}),
                          termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3,
                          new IStrategoTerm[]{remainder2, left2, right2}),
                          (IStrategoList) editor_2.constNil0))})}), restList);
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Any failure inside rule one falls through to here, so rule two starts again from the
    // unchanged input.
    term = original;

    // A transformation following a Globalization with the same first step joins its list.
    IStrategoTerm transformations = null;
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm tailRest = null;
    IStrategoTerm globalPath = null;
    IStrategoTerm path = null;
    IStrategoTerm remainder = null;
    IStrategoTerm globalMatched = null;
    IStrategoTerm combined = null;
    IStrategoTerm globalSaved = null;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      IStrategoTerm head = ((IStrategoList) term).head();
      // Rule two matches a leading Globalization(APath(step), TransformationList(list)) followed
      // by a Transformation.
      if (head.getTermType() == IStrategoTerm.APPL && editor_2._consGlobalization_2 == ((IStrategoAppl) head).getConstructor()) {
        IStrategoTerm pathTerm = head.getSubterm(0);
        if (pathTerm.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl) pathTerm).getConstructor()) {
          globalPath = pathTerm.getSubterm(0);
          IStrategoTerm listTerm = head.getSubterm(1);
          if (listTerm.getTermType() == IStrategoTerm.APPL
              && editor_2._consTransformationList_1 == ((IStrategoAppl) listTerm).getConstructor()) {
            transformations = listTerm.getSubterm(0);
            IStrategoTerm tail = ((IStrategoList) term).tail();
            if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail).isEmpty()) {
              IStrategoTerm next = ((IStrategoList) tail).head();
              if (next.getTermType() == IStrategoTerm.APPL
                  && editor_2._consTransformation_3 == ((IStrategoAppl) next).getConstructor()) {
                path = next.getSubterm(0);
                left = next.getSubterm(1);
                right = next.getSubterm(2);
                tailRest = ((IStrategoList) tail).tail();
                globalMatched = term;
                // The first step of the following path is compared with plain eq against the step
                // stored in APath, whereas rule one compared two full paths with eq$First$Step.
                term = get$First$Step_0_0.instance.invoke(context, path);
                if (term != null) {
                  term = termFactory.makeTuple(new IStrategoTerm[]{globalPath, term});
                  term = eq_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = remove$First$Step_0_0.instance.invoke(context, path);
                    if (term != null) {
                      remainder = term;
                      globalSaved = globalMatched;
                      // The new entry, stripped of its first step, goes after the existing entries
                      // via conc, so their order is kept.
                      term = termFactory.makeTuple(new IStrategoTerm[]{transformations,
                          termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3,
                          new IStrategoTerm[]{remainder, left, right}),
                          (IStrategoList) editor_2.constNil0)});
                      term = conc_0_0.instance.invoke(context, term);
                      if (term != null) {
                        combined = term;
                        term = globalSaved;
                        IStrategoList restList = Term.checkListTail(tailRest);
                        if (restList != null) {
                          // With Globalization(APath(s), TransformationList([t1])) followed by
                          // Transformation(p, l, r), where p starts with s and leaves q, the
                          // result is [Globalization(APath(s), TransformationList([t1,
                          // Transformation(q, l, r)])) | rest].
                          term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consGlobalization_2,
                              new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAPath_1,
                              new IStrategoTerm[]{globalPath}),
                              termFactory.makeAppl(editor_2._consTransformationList_1,
                              new IStrategoTerm[]{combined})}), restList);
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when neither rule matched; only the leading one or two elements of the list are ever
    // examined.
    context.popOnFailure();
    return null;
  }
}
