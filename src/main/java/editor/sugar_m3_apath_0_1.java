/*
 * Rewrites an APath term into a new APath built from AbbrEntityStep, AbbrAttStep and nested Step
 * nodes, driven by what the location lookups in the locations term report for the path and its
 * ancestors. Six cases run in order, and the first one that succeeds gives the result. Each case
 * checks the path's constructor, fetches the needed location or ancestors, tests their
 * constructors, and takes a type name with type$Name and an attribute name from an Att node. If
 * every case fails, the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class sugar_m3_apath_0_1
  extends Strategy
{
  public static sugar_m3_apath_0_1 instance = new sugar_m3_apath_0_1();

  public sugar_m3_apath_0_1() {}

  /**
   * Every lookup below receives locations as its current term and the path as its term argument,
   * so each get$...Location strategy reads from locations, not from the path.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locations)
  {
    ITermFactory factory = context.getFactory();
    context.push("sugar_m3_apath_0_1");
    IStrategoTerm original = term;
    IStrategoConstructor constructor = null;
    // Type 1 is an application. For any other term, constructor stays null, every APath guard
    // fails, and the strategy fails.
    if (original.getTermType() == 1)
      constructor = ((IStrategoAppl)original).getConstructor();
    // Each alternative restores the original term when it fails.
    do
    {
      if (constructor != editor_2._consAPath_1) break;
      IStrategoTerm path = null;
      path = term;
      do
      {
        // First case: the type name of the path's own location becomes the only step, giving
        // APath(AbbrEntityStep(Name(t))). Because it runs first, later cases are reached only when
        // it fails, for instance when type$Name fails on the location.
        if ((term = get$Location_0_1.instance.invoke(context, locations, path)) == null) break;
        if ((term = type$Name_0_0.instance.invoke(context, term)) == null) break;
        term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { term }) }) });
        context.popOnSuccess();
        return term;
      }
      while (false);
      // Restores the input before the next case, since a failed lookup leaves term null.
      term = original;
    }
    while (false);

    do
    {
      if (constructor != editor_2._consAPath_1) break;
      IStrategoTerm path = null;
      IStrategoTerm location = null;
      IStrategoTerm typeName = null;

      path = term;
      do
      {
        // Second case: the location must be a list, the type name comes from the parent location,
        // and editor_2.constAbbrFwdStep0 becomes the second part of the Step. The list test runs
        // after type$Name, and its result is only a check.
        if ((term = get$Location_0_1.instance.invoke(context, locations, path)) == null) break;
        location = term;
        if ((term = get$Parent$Location_0_1.instance.invoke(context, locations, path)) == null) break;
        if ((term = type$Name_0_0.instance.invoke(context, term)) == null) break;
        typeName = term;
        if ((term = is_list_0_0.instance.invoke(context, location)) == null) break;
        term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { typeName }) }), editor_2.constAbbrFwdStep0 }) });
        context.popOnSuccess();
        return term;
      }
      while (false);
      term = original;
    }
    while (false);

    do
    {
      if (constructor != editor_2._consAPath_1) break;
      IStrategoTerm path = null;
      IStrategoTerm location = null;
      IStrategoTerm grandParent = null;
      IStrategoTerm attName = null;

      path = term;
      do
      {
        // Third case: the location itself must be an Att node with three children. Its first child
        // is the attribute name and the grandparent supplies the type name, giving
        // Step(AbbrEntityStep(Name(t)), AbbrAttStep(attName)).
        if ((term = get$Location_0_1.instance.invoke(context, locations, path)) == null) break;
        location = term;
        if ((term = get$Grand$Parent$Location_0_1.instance.invoke(context, locations, path)) == null) break;
        grandParent = term;
        // Both lookups run before the constructor test, so a missing grandparent ends this case
        // even when the location is an Att node.
        term = location;
        if (term.getTermType() != 1) break;
        if (editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor()) break;
        attName = term.getSubterm(0);
        if ((term = type$Name_0_0.instance.invoke(context, grandParent)) == null) break;
        term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { term }) }), factory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm[] { attName }) }) });
        context.popOnSuccess();
        return term;
      }
      while (false);
      term = original;
    }
    while (false);

    do
    {
      if (constructor != editor_2._consAPath_1) break;
      IStrategoTerm path = null;
      IStrategoTerm parent = null;
      IStrategoTerm grandParent = null;
      IStrategoTerm attName = null;
      IStrategoTerm greatGreatGrandParent = null;

      path = term;
      do
      {
        // Fourth case: the path's own location is not consulted. The parent must be a Name node
        // and the grandparent an Att node, while the type name comes from
        // get$Grand$Grand$Grand$Parent$Location. The attribute step is followed by
        // editor_2.constAbbrNameStep0.
        if ((term = get$Parent$Location_0_1.instance.invoke(context, locations, path)) == null) break;
        parent = term;
        if ((term = get$Grand$Parent$Location_0_1.instance.invoke(context, locations, path)) == null) break;
        grandParent = term;
        if ((term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, locations, path)) == null) break;
        greatGreatGrandParent = term;
        term = parent;
        if (term.getTermType() != 1) break;
        if (editor_2._consName_1 != ((IStrategoAppl)term).getConstructor()) break;
        term = grandParent;
        if (term.getTermType() != 1) break;
        if (editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor()) break;
        attName = term.getSubterm(0);
        if ((term = type$Name_0_0.instance.invoke(context, greatGreatGrandParent)) == null) break;
        term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { term }) }), factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm[] { attName }), editor_2.constAbbrNameStep0 }) }) });
        context.popOnSuccess();
        return term;
      }
      while (false);
      term = original;
    }
    while (false);

    do
    {
      if (constructor != editor_2._consAPath_1) break;
      IStrategoTerm path = null;
      IStrategoTerm parent = null;
      IStrategoTerm grandParent = null;
      IStrategoTerm greatGrandParent = null;
      IStrategoTerm greatGreatGreatGrandParent = null;
      IStrategoTerm attName = null;
      IStrategoTerm typeName = null;

      path = term;
      do
      {
        // Fifth case: like the fourth, but a PrimType or DeclType node sits between the Name
        // parent and the Att node, and the type name comes one level higher, from
        // get$Grand$Grand$Grand$Grand$Parent$Location.
        if ((term = get$Parent$Location_0_1.instance.invoke(context, locations, path)) == null) break;
        parent = term;
        if ((term = get$Grand$Parent$Location_0_1.instance.invoke(context, locations, path)) == null) break;
        grandParent = term;
        if ((term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, locations, path)) == null) break;
        greatGrandParent = term;
        if ((term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, locations, path)) == null) break;
        greatGreatGreatGrandParent = term;
        term = parent;
        if (term.getTermType() != 1) break;
        if (editor_2._consName_1 != ((IStrategoAppl)term).getConstructor()) break;
        term = grandParent;
        if (term.getTermType() != 1) break;
        // Either constructor is accepted. get_constructor later turns the grandparent into its
        // constructor name, so the NameTest carries whichever of the two matched.
        if ((editor_2._consPrimType_1 != ((IStrategoAppl)term).getConstructor()) && (editor_2._consDeclType_1 != ((IStrategoAppl)term).getConstructor()))
          break;
        term = greatGrandParent;
        if (term.getTermType() != 1) break;
        if (editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor()) break;
        attName = term.getSubterm(0);
        if ((term = type$Name_0_0.instance.invoke(context, greatGreatGreatGrandParent)) == null) break;
        typeName = term;
        if ((term = get_constructor_0_0.instance.invoke(context, grandParent)) == null) break;
        // Steps nest to the right: the entity step, then the attribute step, then
        // AbbrFwdStep(NameTest(constructor name)), and finally editor_2.constAbbrNameStep0.
        term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { typeName }) }), factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm[] { attName }), factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[] { term }) }), editor_2.constAbbrNameStep0 }) }) }) });
        context.popOnSuccess();
        return term;
      }
      while (false);
      term = original;
    }
    while (false);

    do
    {
      if (constructor != editor_2._consAPath_1) break;
      IStrategoTerm path = null;
      IStrategoTerm shortened = null;
      IStrategoTerm base = null;
      IStrategoTerm secondLastStep = null;
      IStrategoTerm lastStep = null;
      IStrategoTerm location = null;
      IStrategoTerm grandParent = null;
      IStrategoTerm attName = null;

      path = term;
      do
      {
        // Last case: base is the path after remove$Last$Step is applied twice. secondLastStep is
        // get$Last$Step of the once-shortened path, and lastStep is get$Last$Step of the full
        // path.
        if ((term = remove$Last$Step_0_0.instance.invoke(context, path)) == null) break;
        shortened = term;
        if ((term = remove$Last$Step_0_0.instance.invoke(context, shortened)) == null) break;
        base = term;
        if ((term = get$Last$Step_0_0.instance.invoke(context, shortened)) == null) break;
        secondLastStep = term;
        if ((term = get$Last$Step_0_0.instance.invoke(context, path)) == null) break;
        lastStep = term;
        // base must locate to an Att node, as in the third case, and its grandparent supplies the
        // type name. The two steps taken off are put back as they were, after the attribute step.
        if ((term = get$Location_0_1.instance.invoke(context, locations, base)) == null) break;
        location = term;
        if ((term = get$Grand$Parent$Location_0_1.instance.invoke(context, locations, base)) == null) break;
        grandParent = term;
        term = location;
        if (term.getTermType() != 1) break;
        if (editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor()) break;
        attName = term.getSubterm(0);
        if ((term = type$Name_0_0.instance.invoke(context, grandParent)) == null) break;
        term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { term }) }), factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm[] { attName }), factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { secondLastStep, lastStep }) }) }) });
        context.popOnSuccess();
        return term;
      }
      while (false);

    }
    while (false);

    // Reached when all six cases fail, which includes every term that is not an APath.
    context.popOnFailure();

    return null;
  }
}
